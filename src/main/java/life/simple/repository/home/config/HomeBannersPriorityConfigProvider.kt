/*
 * Fetches the home banner priority config as a JSON string from remote config and decodes it on
 * the IO dispatcher. Any fetch or decode error gives the default.
 */
package life.simple.repository.home.config

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlin.coroutines.CoroutineContext
import life.simple.core.remote_config.RemoteConfigRepository
import life.simple.repository.remote_config.model.avo.HomeBannersPriorityConfig

class HomeBannersPriorityConfigProvider(
    private val json: Json,
    private val remoteConfigRepository: RemoteConfigRepository,
) {
    /**
     * Stays null until a decode succeeds, so a failed fetch is tried again on the next call.
     */
    private var cache: HomeBannersPriorityConfig? = null
    private val coroutineContext: CoroutineContext = Dispatchers.IO

    // Only a successfully parsed config is cached; on any failure the default is returned.
    suspend fun provide(): HomeBannersPriorityConfig = cache ?: withContext(coroutineContext) {
        runCatching {
            val stringConfig = remoteConfigRepository.getString(Key)
            json.decodeFromString<HomeBannersPriorityConfig>(stringConfig)
        }
            .onSuccess { cache = it }
            .getOrDefault(HomeBannersPriorityConfig.Default)
    }

    private companion object {
        /**
         * Remote config key whose string value must decode as HomeBannersPriorityConfig JSON.
         */
        private const val Key = "banners_priority_config"
    }
}
