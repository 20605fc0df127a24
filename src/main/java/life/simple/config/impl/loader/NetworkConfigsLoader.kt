/*
 * Downloads each config's JSON for the device language and merges the results over a map of copies
 * already held. A download that fails for any reason becomes null, which the merge turns into
 * keeping the existing copy.
 */
package life.simple.config.impl.loader

import java.util.Locale
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.simple.common.util.associateAsync
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigEnum
import life.simple.config.util.ConfigNotUpdatedException
import life.simple.config.util.getStringAndEtag
import life.simple.network.backendurl.BackendUrlProvider
import okhttp3.OkHttpClient
import timber.log.Timber

class NetworkConfigsLoader(
    private val dateProvider: DateProvider,
    private val okHttpClient: OkHttpClient,
    private val backendUrlProvider: BackendUrlProvider,
) {

    /**
     * Read once at construction, so a locale change later is not reflected in URLs.
     */
    private val language = Locale.getDefault().toLanguageTag()

    private fun ConfigEnum.getUrl(): String {
        // Timestamp query parameter bypasses cached responses
        return url.replace("{lang}", language) + "?no-cache=${dateProvider.currentTimeMillis}"
    }

    @Throws
    internal suspend fun loadJsonConfig(configEnum: ConfigEnum): String? {
        return try {
            val url = configEnum.getUrl()
            okHttpClient.getStringAndEtag(url, null)?.first
        } catch (e: Exception) {
            // A ConfigNotUpdatedException is expected and stays silent. Other errors are logged,
            // and both cases yield null.
            if (e !is ConfigNotUpdatedException) {
                Timber.d("Config ${configEnum.name}, \"$language\" loading error: $e")
            }
            null
        }
    }

    @Throws
    suspend fun loadAllJsonConfigs(configs: Map<KClass<out Any>, String>): Map<KClass<out Any>, String> {
        return withContext(Dispatchers.IO) {
            // Network data wins, then the passed-in copy for the same class. Classes with
            // neither are left out.
            val loaded = ConfigEnum
                .entries
                .associateAsync {
                    // A failed load maps to "", so the filter below drops it. This also drops a
                    // download whose body is empty.
                    it.kClass to (loadJsonConfig(it) ?: "")
                }.filterValues { it.isNotEmpty() }
            // Entries on the right win. For example, {A:"a", B:"b"} + {A:"a2"} gives {A:"a2",
            // B:"b"}.
            configs + loaded
        }
    }
}
