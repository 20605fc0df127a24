/*
 * Dagger wiring for remote config: one shared element base is handed to every per-area element
 * group, and that bundle feeds the repository, the manager and the ZalneVo check logger. The
 * repository merges two sources, zalneVo and abPlatform, each behind its own wrapper, with the
 * defaults and the remote config preferences. The manager receives that repository plus the raw
 * sources, the properties repository, the sync state and the two AB switches. The awaiter and the
 * properties repository each get their own coroutine scope, built from a supervisor job on the IO
 * dispatcher. The awaiter and the wrapper providers carry no scope annotation, so they yield a
 * fresh instance per injection.
 */
package life.simple.remoteconfig.di

import life.simple.repository.remote_config.getRemoteConfigDefaults
import dagger.Module
import com.google.gson.Gson
import dagger.Provides
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.abplatform.ABPlatformImplementationSwitch
import life.simple.abplatform.ABPlatformKillSwitch
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.AppLocaleProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.remote_config.RemoteConfigAwaiter
import life.simple.core.remote_config.RemoteConfigPropertiesRepository
import life.simple.core.remote_config.RemoteConfigRepository
import life.simple.core.remote_config.di.RemoteConfigFactory
import life.simple.core.remote_config.di.ZalneVoRemoteConfigWrapper
import life.simple.core.zalnevo.ABPlatform
import life.simple.core.zalnevo.ZalneVoRemoteConfig
import life.simple.di.scope.ApplicationScope
import life.simple.feature.onboarding.state_holder.OnboardingStateHolder
import life.simple.remoteconfig.RemoteConfigAwaiterImpl
import life.simple.remoteconfig.RemoteConfigPropertiesRepositoryImpl
import life.simple.remoteconfig.SimpleRemoteConfigManager
import life.simple.remoteconfig.ZalneVoRemoteConfigWrapperImpl
import life.simple.remoteconfig.api.RemoteConfigService
import life.simple.repository.geo.UserGeoRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.RemoteConfigKVStore
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.ActivityElementsImpl
import life.simple.repository.remote_config.AvoElementsImpl
import life.simple.repository.remote_config.CoreExpElementsImpl
import life.simple.repository.remote_config.CrmElementsImpl
import life.simple.repository.remote_config.GrowthElementsImpl
import life.simple.repository.remote_config.PlatformElementsImpl
import life.simple.repository.remote_config.RemoteConfigElementsImpl
import life.simple.repository.remote_config.RemoteConfigSyncState
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.remote_config.SocialElementsImpl
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.screen.analytics.ZalneVoCheckRepository

/**
 * Remote config: the element groups, the repository reading the AB sources, the properties repository and the manager
 * hold the process-wide config state, so each is application scoped (every reader must see the same values).
 */
@Module
class RemoteConfigExternalModule {

    /**
     * With no scope annotation, each injection point gets a new awaiter and also a new coroutine
     * scope that no other object shares.
     */
    @Provides
    fun provideRemoteConfigAwaiter(provider: DateProvider, userRepository: UserRepository, purchaseRepository: PurchaseRepository, remoteConfigRepository: RemoteConfigRepository): RemoteConfigAwaiter {
        // Supervisor job on the IO dispatcher
        val job = SupervisorJob()
        // A supervisor job keeps one failing child coroutine from cancelling its siblings or the
        // scope itself.
        val scope = CoroutineScope(job + Dispatchers.IO)
        return RemoteConfigAwaiterImpl(provider, userRepository, purchaseRepository, remoteConfigRepository, scope)
    }

    @Provides
    @ApplicationScope
    fun provideRemoteConfigElements(): SimpleRemoteConfigElements {
        // This single base instance is passed to all seven group objects below, so they share one
        // underlying element holder rather than seven.
        val elements = RemoteConfigElementsImpl()
        val platformElements = PlatformElementsImpl(elements)
        val avoElements = AvoElementsImpl(elements)
        val coreExpElements = CoreExpElementsImpl(elements)
        val crmElements = CrmElementsImpl(elements)
        val activityElements = ActivityElementsImpl(elements)
        val growthElements = GrowthElementsImpl(elements)
        val socialElements = SocialElementsImpl(elements)
        // Arguments are positional: the base comes first, then platform, avo, coreExp, crm,
        // activity, growth and social, matching the order of construction above.
        return SimpleRemoteConfigElements(elements, platformElements, avoElements, coreExpElements, crmElements, activityElements, growthElements, socialElements)
    }

    /**
     * The elements bundle received here is the same application-scoped instance given to the
     * manager and the ZalneVo check repository.
     */
    @Provides
    @ApplicationScope
    fun provideRemoteConfig(zalneVo: ZalneVoRemoteConfig, abPlatform: ABPlatform, elements: SimpleRemoteConfigElements, gson: Gson, remoteConfigKVStore: RemoteConfigKVStore): RemoteConfigRepository {
        // zalneVo and abPlatform are each wrapped in a separate ZalneVoRemoteConfigWrapperImpl.
        // The first wrapper must get zalneVo and the second abPlatform, or the two sources trade
        // places.
        val remoteConfigRepository = RemoteConfigFactory.getRemoteConfigRepository( ZalneVoRemoteConfigWrapperImpl(zalneVo), ZalneVoRemoteConfigWrapperImpl(abPlatform), elements, getRemoteConfigDefaults(), gson, remoteConfigKVStore.preferences)
        // The repository is also fed the defaults table and the raw preferences taken from
        // RemoteConfigKVStore, not the store object itself.
        return remoteConfigRepository
    }

    /**
     * This scope is separate from the awaiter's, so cancelling one has no effect on the other.
     */
    @Provides
    @ApplicationScope
    fun provideRemoteConfigPropertiesRepository(appKVStore: AppKVStore, gson: Gson, userGeoRepository: UserGeoRepository, userModelRepository: UserModelRepository, remoteConfigKVStore: RemoteConfigKVStore, simpleAnalytics: SimpleAnalytics, purchaseRepository: PurchaseRepository, userRepository: UserRepository, onboardingStateHolder: OnboardingStateHolder, localeProvider: AppLocaleProvider): RemoteConfigPropertiesRepository {
        // Supervisor job on the IO dispatcher
        val job = SupervisorJob()
        // Only the job and the IO scheduler form the scope's context.
        val scope = CoroutineScope(job + Dispatchers.IO)
        // Arguments follow the impl's constructor rather than this method's parameter order; for
        // example, appKVStore is passed sixth and gson first, so a reordering must keep positions
        // matched.
        return RemoteConfigPropertiesRepositoryImpl(gson, userGeoRepository, remoteConfigKVStore, simpleAnalytics, localeProvider, appKVStore, userModelRepository, purchaseRepository, userRepository, onboardingStateHolder, scope)
    }

    /**
     * The manager gets both raw sources in addition to the repository that already wraps them,
     * along with the kill switch and the implementation switch.
     */
    @Provides
    @ApplicationScope
    fun provideSimpleRemoteConfigManager(remoteConfigRepository: RemoteConfigRepository, simpleAnalytics: SimpleAnalytics, remoteConfigService: RemoteConfigService, elements: SimpleRemoteConfigElements, remoteConfigPropertiesRepository: RemoteConfigPropertiesRepository, zalneVo: ZalneVoRemoteConfig, abPlatform: ABPlatform, remoteConfigKVStore: RemoteConfigKVStore, remoteConfigSyncState: RemoteConfigSyncState, abPlatformKillSwitch: ABPlatformKillSwitch, abPlatformImplementationSwitch: ABPlatformImplementationSwitch): SimpleRemoteConfigManager {
        // Built through a companion factory with eleven positional arguments in the same order as
        // this method's parameters.
        return SimpleRemoteConfigManager.createSimpleRemoteConfigManager(remoteConfigRepository, simpleAnalytics, remoteConfigService, elements, remoteConfigPropertiesRepository, zalneVo, abPlatform, remoteConfigKVStore, remoteConfigSyncState, abPlatformKillSwitch, abPlatformImplementationSwitch)
    }

    /**
     * Logs the values of the ZalneVo test variables once per app start (onboarding name, main
     * trackers, paywall, noting tracker); its collectors run in a scope of their own.
     */
    @ApplicationScope
    @Provides
    fun provideZalneVoCheckRepository(elements: SimpleRemoteConfigElements): ZalneVoCheckRepository =
        ZalneVoCheckRepository(elements, CoroutineScope(SupervisorJob() + Dispatchers.IO))

    /**
     * Unscoped, so each injection wraps zalneVo in a new wrapper; it is unrelated to the two
     * wrappers built inside provideRemoteConfig.
     */
    @Provides
    fun provideZalneVoRemoteConfigWrapper(zalneVo: ZalneVoRemoteConfig): ZalneVoRemoteConfigWrapper =
        ZalneVoRemoteConfigWrapperImpl(zalneVo)
}

