/*
 * Holds the body status config through the base object-config repository and warms an image cache
 * in the background when configUpdated is called. preloadImages starts two independent coroutines
 * on the injected external scope: one loads the image URLs found in every status description, the
 * other loads the status icons. mapToDbModel wraps the config in a database row stamped with the
 * version code, the language and the current time.
 */
package life.simple.config.`object`

import android.content.Context
import com.google.gson.Gson
import java.time.OffsetDateTime
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import life.simple.common.util.ImagePreloader
import life.simple.common.util.getScreenDensity
import life.simple.config.old.OldNetworkConfigLoader
import life.simple.model.api.bodystatus.ApiBodyStatus
import life.simple.model.api.bodystatus.BodyStatusConfig
import life.simple.model.api.common.ApiImageContent
import life.simple.model.config.BodyStatusConfigDbObject
import life.simple.model.config.ConfigDao
import life.simple.model.config.DbConfigItemModel
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.repository.config.R
import life.simple.repository.key_value_store.feature.AppKVStore
import timber.log.Timber

class BodyStatusConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    private val imagePreloader: ImagePreloader,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    private val externalScope: CoroutineScope,
    versionCode: Int,
    backendUrlProvider: BackendUrlProvider
) : BaseObjectConfigRepository<BodyStatusConfig>(
    configDao,
    context,
    gson,
    appKVStore,
    versionCode,
    backendUrlProvider,
    networkConfigLoader
) {

    override fun configUpdated(config: BodyStatusConfig) {
        preloadImages(config)
    }

    override val configKClass: KClass<BodyStatusConfig> = BodyStatusConfig::class

    override val configName: String = "bodyStatusesConfig"
    override val configUrl: String = "https://content.cdn-app.example/statuses_v3/{lang}/feed.json"
    override val fileId: Int = R.raw.feed

    private fun preloadImages(config: BodyStatusConfig) {
        // Failures are only logged, so one bad image does not crash the scope.
        // CancellationException is rethrown so that cancelling externalScope still ends the
        // coroutine instead of being swallowed by runCatching.
        externalScope.launch {
            runCatching { ImagePreloader.preload(imagePreloader, extractImages(config)) }
                .onFailure {
                    Timber.e(it)
                    if (it is CancellationException) throw it
                }
        }

        // Status icons are preloaded separately from the description images
        externalScope.launch {
            // Statuses without an icon URL are skipped. If none have one, an empty list is still
            // passed to preload.
            runCatching { ImagePreloader.preload(imagePreloader, config.bodyStatuses.mapNotNull { it.icon36x36Url }) }
                .onFailure {
                    Timber.e(it)
                    if (it is CancellationException) throw it
                }
        }
    }

    /**
     * Flattens each status's description list, keeps only image entries and drops those with no
     * URL for this density. For example, descriptions [text, image] and [image] yield at most two
     * URLs.
     */
    private fun extractImages(config: BodyStatusConfig): List<String> {
        return config.bodyStatuses.asSequence()
            .map { status -> getStatusDescription(status) }
            .flatten()
            .filterIsInstance<ApiImageContent>()
            .map { content -> getImageUrl(content) }
            .filterNotNull()
            .toList()
    }

    private fun getStatusDescription(status: ApiBodyStatus) = status.description

    private fun getImageUrl(content: ApiImageContent): String? {
        // A null result means no URL for the current screen density, and the caller filters it
        // out.
        return content.image.url(context.getScreenDensity())
    }

    /**
     * The timestamp is taken at the moment of mapping, not when the config was fetched.
     */
    override fun mapToDbModel(config: BodyStatusConfig) =
        BodyStatusConfigDbObject(config).let {
            DbConfigItemModel.create(
                it.name,
                versionCode,
                language,
                it,
                OffsetDateTime.now()
            )
        }
}
