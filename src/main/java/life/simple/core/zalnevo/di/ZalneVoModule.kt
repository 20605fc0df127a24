package life.simple.core.zalnevo.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.common.util.debug_panel.DebugAvailabilityProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.zalnevo.ZalneVoRemoteConfig
import life.simple.core.zalnevo.ZalneVoSdkConfig
import life.simple.core.zalnevo.ZalneVoSdkProvider
import life.simple.core.zalnevo.db.ZalneVoExposuresDao
import life.simple.core.zalnevo.internal.ForkABContextFactory
import life.simple.core.zalnevo.internal.SdkProviderImpl
import life.simple.core.zalnevo.internal.ServerAssignmentsFetcher
import life.simple.core.zalnevo.settings.ZalneVoSettingsProvider
import life.simple.di.scope.ApplicationScope
import life.simple.repository.key_value_store.feature.ZalneVoKVStore
import life.simple.repository.user.UserModelRepository
import life.simple.zalnevo.analytics.ActiveTestGroupsMerger
import life.simple.zalnevo.analytics.InnerZalneVoAnalyticsImpl
import life.simple.zalnevo.db.ZalneVoDatabaseCleaner

/** Log tag of the ZalneVo platform and its key in the active test groups. */
private const val PLATFORM_NAME = "ZalneVo"

/**
 * The ZalneVo remote config: the ZalneVo SDK (fork) over the ZalneVo connection, with its context
 * provider, lifecycle watcher (exposures in the ZalneVo table) and a remote config that caches its
 * values in the ZalneVo store. The checked-in factories of this module are an older generation
 * (contexts of com.zalnevo.sdk directly); the same chain is built here by ZalneVoFactory.
 */
@Module
class ZalneVoModule {

    /**
     * Clears the ZalneVo exposures and the "ZalneVo" test groups when the user changes. Each get()
     * builds a new cleaner with its own supervisor scope on the IO dispatcher.
     */
    @Provides
    fun provideZalneVoDatabaseCleaner(userModelRepository: UserModelRepository, exposuresDao: ZalneVoExposuresDao, activeTestGroupsMerger: ActiveTestGroupsMerger): ZalneVoDatabaseCleaner =
        ZalneVoDatabaseCleaner(userModelRepository, exposuresDao, activeTestGroupsMerger, CoroutineScope(SupervisorJob() + Dispatchers.IO), PLATFORM_NAME)

    @Provides
    @ApplicationScope
    fun provideZalneVoRemoteConfig(
        sdkConfig: ZalneVoSdkProvider.SdkConfig,
        settingsProvider: ZalneVoSettingsProvider,
        analytics: SimpleAnalytics,
        activeTestGroupsMerger: ActiveTestGroupsMerger,
        exposuresDao: ZalneVoExposuresDao,
        kvStore: ZalneVoKVStore,
        debugAvailability: DebugAvailabilityProvider
    ): ZalneVoRemoteConfig {
        val sdkProvider = SdkProviderImpl(
            ZalneVoSdkConfig(sdkConfig.endpoint, sdkConfig.apiKey, sdkConfig.application, sdkConfig.environment, false)
        )
        return ZalneVoFactory.create(
            ForkABContextFactory(sdkProvider), ServerAssignmentsFetcher(sdkProvider, settingsProvider, Dispatchers.IO),
            exposuresDao, InnerZalneVoAnalyticsImpl(analytics, activeTestGroupsMerger, PLATFORM_NAME), settingsProvider,
            kvStore.preferences, debugAvailability::isEnabled
        )
    }
}
