/*
 * Gathers raw CMS patch strings from three sources and merges them into one map keyed by patch
 * name. Firebase values and A/B experiment values whose keys start with CMS_PATCHES are taken
 * first. Debug overrides stored in preferences are then laid on top. When a key repeats, the later
 * map wins, so overrides beat experiments and experiments beat Firebase values.
 */
package life.simple.config.impl.patches

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.simple.common.util.debug_panel.DebugAvailabilityProvider
import life.simple.core.remote_config.RemoteConfigRepository
import life.simple.repository.key_value_store.feature.RemoteConfigKVStore

class CmsPatchesBuilder(
    private val debugAvailabilityProvider: DebugAvailabilityProvider,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val remoteConfigKVStore: RemoteConfigKVStore
) {

    /**
     * The work runs on the Default dispatcher, so callers may invoke this from any coroutine.
     */
    suspend fun getRawCmsPatches(): Map<String, String> = withContext(Dispatchers.Default) {
        val firebaseCmsPatchesMap = remoteConfigRepository
            .getFirebaseValues()
            .filter { it.key.startsWith(CMS_PATCHES) }

        val abCmsPatchesMap = remoteConfigRepository
            .getABExperimentValues { it.startsWith(CMS_PATCHES) }

        val overriddenPatches = getOverrideValues()

        firebaseCmsPatchesMap + abCmsPatchesMap + overriddenPatches
    }

    private fun getOverrideValues(): Map<String, String> {
        // When debug is disabled, stored overrides are ignored entirely and only remote values
        // reach the result.
        return if (debugAvailabilityProvider.isDisabled) {
            emptyMap()
        } else {
            remoteConfigKVStore
                .preferences
                .all
                .filterKeys {
                    it.startsWith("override_$CMS_PATCHES")
                }
                // only string values are taken over, with the "override_" prefix removed from the key
                .mapNotNull { (k, v) -> (v as? String)?.let { k.removePrefix("override_") to it } }
                .toMap()
        }
    }
}
