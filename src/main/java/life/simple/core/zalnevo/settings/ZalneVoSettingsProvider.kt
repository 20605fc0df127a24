/*
 * Supplies settings as a flow that emits whole arrays of them.
 */
package life.simple.core.zalnevo.settings

import kotlinx.coroutines.flow.Flow

interface ZalneVoSettingsProvider {
    fun settings(): Flow<Array<ZalneVoSetting>>
}
