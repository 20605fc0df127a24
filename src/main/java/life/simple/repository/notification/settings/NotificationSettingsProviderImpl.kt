/*
 * Builds the notification settings asynchronously and hands them out once they are ready. On
 * construction, a coroutine in the given scope turns three inputs into StateFlows: the remote
 * notification config, a funnel type derived from product type and user tags, and feature
 * presence. It then builds a NotificationSettingsImpl from them and completes a deferred. Because
 * stateIn(scope) suspends until its upstream emits a first value, the settings exist only after
 * all three sources have emitted. loadSettings suspends until then.
 */
package life.simple.repository.notification.settings

import kotlin.time.ExperimentalTime
import kotlin.time.TimeSource
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import life.simple.config.ConfigRepository
import life.simple.model.remote_config.notifications.NotificationSettingsConfig
import life.simple.repository.user.model.ProductType
import life.simple.repository.user.model.UserTags
import life.simple.repository.user.provider.ProductTypeProvider
import life.simple.repository.user.provider.UserTagProvider
import timber.log.Timber

@OptIn(ExperimentalCoroutinesApi::class, ExperimentalTime::class)
internal class NotificationSettingsProviderImpl(
    private val configRepository: ConfigRepository,
    private val store: NotificationSettingsV2KVStore,
    private val userTagProvider: UserTagProvider,
    private val productTypeProvider: ProductTypeProvider,
    private val featurePresence: Flow<FeaturePresence>,
    private val scope: CoroutineScope
) : NotificationSettingsProvider {

    /**
     * Completed once by the init coroutine, so every loadSettings call returns the same instance.
     */
    private val settings = CompletableDeferred<NotificationSettings>()

    init {
        scope.launch {
            val remoteConfig = configRepository.getConfigFlow(NotificationSettingsConfig::class).stateIn(scope)
            val funnelType = combine(
                productTypeProvider.observeProductType(),
                userTagProvider.observeUserTagsInfo()
            ) { productType, userTagsInfo ->
                val tag = userTagsInfo?.tag
                val fallbacks = userTagsInfo?.tagFallbacks ?: emptyList()

                // Order matters: a walking tag or fallback wins over product type. For example,
                // ACTIVITY with WALKING in the fallbacks gives WALKING. A null userTagsInfo leaves
                // the decision to product type alone.
                when {
                    tag == UserTags.WALKING.key -> FunnelType.WALKING
                    fallbacks.contains(UserTags.WALKING.key) -> FunnelType.WALKING
                    productType == ProductType.ACTIVITY -> FunnelType.ACTIVITY
                    else -> FunnelType.NUTRITION
                }
            }.stateIn(scope)
            val featurePresence1 = featurePresence.stateIn(scope)
            // If any source never emits or the coroutine fails, this line is never reached and
            // loadSettings stays suspended.
            settings.complete(NotificationSettingsImpl(remoteConfig, funnelType, featurePresence1, store, scope))
        }
    }

    override suspend fun loadSettings(): NotificationSettings {
        // Measures how long the caller waited for the deferred, logged at debug level.
        val mark = TimeSource.Monotonic.markNow()
        val result = settings.await()
        Timber.d("DEV-28299: new settings access took ${mark.elapsedNow()}")

        return result
    }
}
