/*
 * Backs CalorieExportSettings with one boolean flow held in HealthConnectKVStore. The one-off
 * read, the observed flow and the setter all go through that same flow, so they share a single
 * stored value.
 */
package life.simple.repository.health_connect

import life.simple.repository.key_value_store.feature.HealthConnectKVStore
import life.simple.repository.key_value_store.impl.KVStoreStateFlow

class HealthConnectCalorieExportSettings(
    private val kvStore: HealthConnectKVStore
) : CalorieExportSettings {

    override fun isExportEnabled(): Boolean {
        return kvStore.isCaloriesExportEnabled.value
    }

    override fun getExportStateFlow(): KVStoreStateFlow<Boolean> {
        return kvStore.isCaloriesExportEnabled
    }

    override fun setExportEnabled(enabled: Boolean) {
        // Writes through the same flow that getExportStateFlow hands out, so anyone observing it
        // gets the new value.
        kvStore.isCaloriesExportEnabled.postValue(enabled)
    }
}
