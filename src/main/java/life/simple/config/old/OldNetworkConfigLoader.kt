/*
 * Passes config URL and etag to the OkHttp client's getStringAndEtag extension, but only while the
 * debug panel's localizer mode is on.
 */
package life.simple.config.old

import life.simple.config.util.getStringAndEtag
import life.simple.repository.key_value_store.feature.DebugPanelKVStore
import okhttp3.OkHttpClient

class OldNetworkConfigLoader(
    private val okHttpClient: OkHttpClient,
    private val debugPanelKVStore: DebugPanelKVStore,
) {

    internal suspend fun getStringAndEtag(
        url: String,
        etag: String?
    ): Pair<String, String?>? {
        // Otherwise error() throws IllegalStateException rather than returning null.
        return if (debugPanelKVStore.isLocalizerMode.value) {
            okHttpClient.getStringAndEtag(url, etag)
        } else error("Config updates are disabled")
    }
}
