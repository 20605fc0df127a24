/*
 * The entry point for obtaining NotificationSettings. create wires the implementation from remote
 * config, the key-value store, user tag and product type providers, a feature presence flow and a
 * coroutine scope, and loadSettings then yields the settings object.
 */
package life.simple.repository.notification.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import life.simple.config.ConfigRepository
import life.simple.repository.user.provider.ProductTypeProvider
import life.simple.repository.user.provider.UserTagProvider

interface NotificationSettingsProvider {
    /**
     * Suspending, so it must be called from a coroutine; the settings it returns come from the
     * implementation.
     */
    suspend fun loadSettings(): NotificationSettings

    companion object {
        /**
         * All arguments are passed unchanged to NotificationSettingsProviderImpl.
         */
        fun create(
            configRepository: ConfigRepository,
            store: NotificationSettingsV2KVStore,
            userTagProvider: UserTagProvider,
            productTypeProvider: ProductTypeProvider,
            featurePresence: Flow<FeaturePresence>,
            scope: CoroutineScope
        ): NotificationSettingsProvider = NotificationSettingsProviderImpl(
            configRepository = configRepository,
            store = store,
            userTagProvider = userTagProvider,
            productTypeProvider = productTypeProvider,
            featurePresence = featurePresence,
            scope = scope
        )
    }
}
