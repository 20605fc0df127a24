/*
 * Keeps an observable list of parsed patch objects and refreshes it whenever remote config is
 * fetched. Each fetch callback cancels any parse still running and launches a new one in the given
 * scope. That parse gets the merged raw strings from CmsPatchesBuilder, turns each into a
 * JsonObject and publishes the list through patches. Until the first parse finishes, the list is
 * empty.
 */
package life.simple.config.impl.patches

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import life.simple.core.remote_config.RemoteConfigRepository
import timber.log.Timber

class ConfigPatchesProvider(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val cmsPatchesBuilder: CmsPatchesBuilder,
    private val scope: CoroutineScope
) {
    /**
     * Holding the latest parse lets a newer fetch cancel it, so a stale result can't overwrite a
     * newer one.
     */
    private var job: Job? = null

    private val _patches = MutableStateFlow<List<JsonObject>>(emptyList())
    val patches: Flow<List<JsonObject>> = _patches

    init {
        remoteConfigRepository.addConfigFetchedListener { parsePatches() }
    }

    private fun parsePatches() {
        job?.cancel()
        job = scope.launch {
            val patchesMap = cmsPatchesBuilder.getRawCmsPatches()

            parsePatches(patchesMap)
        }
    }

    private fun parsePatches(patchesMap: Map<String, String>) {
        val patches = mutableListOf<JsonObject>()

        // Empty values and keys without the prefix are skipped. Unparsable or non-object JSON is
        // logged and dropped without blocking the other patches.
        for (patch in patchesMap) {
            val key = patch.key
            if (patch.value.isEmpty()) {
                continue
            }

            if (!key.startsWith(CMS_PATCHES)) {
                Timber.tag("ConfigRepositoryImpl")
                Timber.d("parsePatches: wrong patch key $key")
                continue
            }

            try {
                val newJson = JsonParser.parseString(patch.value).asJsonObject

                patches.add(newJson)
            } catch (ex: Exception) {
                Timber.tag("ConfigRepositoryImpl")
                Timber.e(ex, key)
            }
        }

        // The whole list is replaced at once, and list order follows the map's iteration order.
        _patches.value = patches
    }

    fun exposureForConfig(configName: String) {
        remoteConfigRepository.exposureExperimentsForConfig(configName)
    }
}
