/*
 * Defines how the calorie export switch is read once, observed as a flow and changed.
 */
package life.simple.repository.health_connect

import life.simple.repository.key_value_store.impl.KVStoreStateFlow

interface CalorieExportSettings {
    fun isExportEnabled(): Boolean
    fun getExportStateFlow(): KVStoreStateFlow<Boolean>
    fun setExportEnabled(enabled: Boolean)

    companion object
}
