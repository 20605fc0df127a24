package life.simple.repository.notification.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import life.simple.config.ConfigRepository
import life.simple.repository.user.provider.ProductTypeProvider
import life.simple.repository.user.provider.UserTagProvider

interface NotificationSettingsProvider {
    /**
     * Builds the full NotificationSettings set in one suspending call.
     */
    suspend fun loadSettings(): NotificationSettings

    companion object {
        /**
         * All arguments are passed unchanged to NotificationSettingsProviderImpl. fastingConfig
         * may emit null.
         */
        fun create(
            configRepository: ConfigRepository,
            settings: NotificationSettingsV2KVStore,
            userTagProvider: UserTagProvider,
            productTypeProvider: ProductTypeProvider,
            fastingConfig: Flow<FastingConfig?>,
            scope: CoroutineScope
        ): NotificationSettingsProvider = NotificationSettingsProviderImpl(
            configRepository = configRepository,
            settings = settings,
            userTagProvider = userTagProvider,
            productTypeProvider = productTypeProvider,
            fastingConfig = fastingConfig,
            scope = scope
        )
    }
}
