/*
 * Binds the unboxing, showcase, renewal win-back and welcome-back objects for the app graph,
 * building each concrete implementation by hand from injected collaborators. Some helpers are
 * constructed inline and are never bound, such as the steps cache, the navigation controller, the
 * showcase preferences manager and the coroutine scopes, so no other binding receives those
 * instances. One UnboxingV5CacheManager flows into the manager and both streak notifiers, and one
 * WelcomeBackKVStore flows into the welcome-back manager and service. Unscoped bindings build a
 * new object on each injection, though several of them only wrap an app-scoped one.
 */
package life.simple.feature.unboxing.di

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.remote_config.RemoteConfigRepository
import life.simple.di.scope.ApplicationScope
import life.simple.feature.unboxing.analytics.UnboxingAnalyticsImpl
import life.simple.feature.unboxing.data.cache.ShowcasePreferencesManagerImpl
import life.simple.feature.unboxing.data.cache.UnboxingStepsCacheManagerImpl
import life.simple.feature.unboxing.data.cache.UnboxingV5CacheManager
import life.simple.feature.unboxing.data.datastore.UnboxingService
import life.simple.feature.unboxing.data.repository.ShowcaseRepositoryImpl
import life.simple.feature.unboxing.data.repository.UnboxingRepositoryImpl
import life.simple.feature.unboxing.domain.manager.UnboxingManager
import life.simple.feature.unboxing.domain.manager.UnboxingManagerImpl
import life.simple.feature.unboxing.domain.manager.avo.AvoStreaksUnboxingNotificationManager
import life.simple.feature.unboxing.domain.manager.avo.AvoStreaksUnboxingNotificationManagerImpl
import life.simple.feature.unboxing.domain.manager.avo.StreaksFreezeSplashEventNotifierImpl
import life.simple.feature.unboxing.domain.renewal_win_back.service.RenewalWinBackLauncher
import life.simple.feature.unboxing.domain.renewal_win_back.service.RenewalWinBackService
import life.simple.feature.unboxing.domain.renewal_win_back.service.RenewalWinBackServiceImpl
import life.simple.feature.unboxing.domain.repository.ShowcaseRepository
import life.simple.feature.unboxing.domain.use_case.GetUnboxingContentUseCaseImpl
import life.simple.feature.unboxing.domain.use_case.SetUnboxingCompletedUseCaseImpl
import life.simple.feature.unboxing.domain.welcome_back.branching.WelcomeBackBranchingEngine
import life.simple.feature.unboxing.domain.welcome_back.branching.WelcomeBackBranchingEngineImpl
import life.simple.feature.unboxing.domain.welcome_back.manager.WelcomeBackManager
import life.simple.feature.unboxing.domain.welcome_back.manager.WelcomeBackManagerImpl
import life.simple.feature.unboxing.domain.welcome_back.service.WelcomeBackConfigResolver
import life.simple.feature.unboxing.domain.welcome_back.service.WelcomeBackConfigResolverImpl
import life.simple.feature.unboxing.domain.welcome_back.service.WelcomeBackService
import life.simple.feature.unboxing.domain.welcome_back.service.WelcomeBackServiceImpl
import life.simple.feature.unboxing.navigation.UnboxingDirectionProvider
import life.simple.feature.unboxing.navigation.UnboxingDirectionProviderImpl
import life.simple.feature.unboxing.navigation.UnboxingNavigationControllerImpl
import life.simple.repository.avo.business.coach.GetCoachInteractor
import life.simple.repository.daily_checkin.DailyCheckInDateTimeProvider
import life.simple.repository.health_connect.HealthConnectAvailabilityRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.RenewalWinBackKVStore
import life.simple.repository.key_value_store.feature.UnboxingKVStore
import life.simple.repository.key_value_store.feature.WelcomeBackKVStore
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.RemoteConfigSyncState
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.streaks.business.StreaksFreezeSplashEventNotifier
import life.simple.repository.streaks.business.repository.StreaksStateManager
import life.simple.repository.unboxing.UnboxingFeatureToggleProvider
import life.simple.repository.unboxing.UnboxingFeatureToggleProviderImpl
import life.simple.repository.unboxing.UnboxingLifecycleProvider
import life.simple.repository.unboxing.UnboxingRepository
import life.simple.repository.user.UserWatcher
import life.simple.repository.user.provider.ProductTypeProvider
import life.simple.repository.user.repository.UserRepository
import life.simple.repository.widget.LastActiveManager
import retrofit2.Retrofit
import unnamed.FeatureToggleCheck

/**
 * The unboxing, spotlight, renewal win-back and welcome-back bindings for the app graph (bodies
 * from the checked-in UnboxingModule_Provide* factories). Objects that hold state or a scope are
 * app scoped, so every screen shares them.
 */
@Module
class UnboxingModule {

    /**
     * This binding is unscoped, so each injection builds a new provider over the same remote
     * config elements. The instance injected into provideUnboxingManager ends up only in the
     * content use case.
     */
    @Provides
    fun provideUnboxingFeatureToggleProvider(elements: SimpleRemoteConfigElements): UnboxingFeatureToggleProvider =
        UnboxingFeatureToggleProviderImpl(elements)

    /**
     * This binding is unscoped and takes no arguments. The manager wraps the injected instance in
     * its own UnboxingNavigationControllerImpl.
     */
    @Provides
    fun provideUnboxingDirectionProvider(): UnboxingDirectionProvider = UnboxingDirectionProviderImpl()

    /**
     * The UnboxingService is created from the Retrofit instance qualified as simpleRetrofit, so
     * its calls use that instance's configuration. The repository gets its own SupervisorJob scope
     * on Dispatchers.IO, where one failing child does not cancel its siblings. It also receives
     * Dispatchers.IO as a separate dispatcher argument.
     */
    @Provides
    @ApplicationScope
    fun provideUnboxingRepository(
        @Named("simpleRetrofit") retrofit: Retrofit,
        purchaseRepository: PurchaseRepository,
        analytics: SimpleAnalytics,
        kvStore: UnboxingKVStore
    ): UnboxingRepository =
        UnboxingRepositoryImpl(
            CoroutineScope(SupervisorJob() + Dispatchers.IO), Dispatchers.IO, purchaseRepository, analytics,
            retrofit.create(UnboxingService::class.java), kvStore
        )

    /**
     * This binding is app scoped, so the manager, its two use cases, its steps cache and its scope
     * are each built once. The same repository and UnboxingKVStore go to both the content use case
     * and the manager.
     */
    @Provides
    @ApplicationScope
    fun provideUnboxingManager(
        appKVStore: AppKVStore,
        dateProvider: DateProvider,
        gson: Gson,
        analytics: SimpleAnalytics,
        directionProvider: UnboxingDirectionProvider,
        cacheManager: UnboxingV5CacheManager,
        unboxingKVStore: UnboxingKVStore,
        repository: UnboxingRepository,
        healthConnectRepository: HealthConnectAvailabilityRepository,
        featureToggleProvider: UnboxingFeatureToggleProvider,
        coachInteractor: GetCoachInteractor
    ): UnboxingManager {
        // The steps cache is built once and passed to both the content use case and the manager,
        // so the two hold one object rather than separate instances over the same AppKVStore.
        val stepsCacheManager = UnboxingStepsCacheManagerImpl(appKVStore, gson)
        // The arguments are positional, so their order must match UnboxingManagerImpl's
        // constructor. The trailing scope is a new SupervisorJob scope on Dispatchers.IO, separate
        // from the repository's scope.
        return UnboxingManagerImpl(
            GetUnboxingContentUseCaseImpl(
                dateProvider, repository, stepsCacheManager, unboxingKVStore, healthConnectRepository,
                featureToggleProvider, coachInteractor
            ),
            SetUnboxingCompletedUseCaseImpl(repository),
            stepsCacheManager,
            unboxingKVStore,
            UnboxingNavigationControllerImpl(directionProvider),
            dateProvider,
            analytics,
            cacheManager,
            CoroutineScope(SupervisorJob() + Dispatchers.IO)
        )
    }

    /**
     * The manager is the lifecycle provider.
     */
    @Provides
    fun provideUnboxingLifecycleProvider(manager: UnboxingManager): UnboxingLifecycleProvider = manager

    /**
     * The name says spotlight, but this binds ShowcaseRepository. The preferences manager, given
     * AppKVStore and Gson, and the analytics wrapper are built here and owned by this repository
     * alone. The repository also gets UnboxingKVStore directly, and its FeatureToggleCheck uses a
     * different fixed argument than the renewal win-back one.
     */
    @Provides
    @ApplicationScope
    fun provideSpotlightRepository(
        appKVStore: AppKVStore,
        gson: Gson,
        analytics: SimpleAnalytics,
        features: SimpleAppFeatures,
        unboxingKVStore: UnboxingKVStore
    ): ShowcaseRepository =
        ShowcaseRepositoryImpl(
            unboxingKVStore, ShowcasePreferencesManagerImpl(appKVStore, gson), UnboxingAnalyticsImpl(analytics),
            FeatureToggleCheck(features, 0)
        )

    /**
     * This shares the app-scoped UnboxingV5CacheManager with the unboxing manager and the
     * notification manager below. Its scope has no SupervisorJob, so CoroutineScope adds a plain
     * Job, and an uncaught failure in one child cancels that Job for the whole scope.
     */
    @Provides
    @ApplicationScope
    fun provideStreakFreezeSplashEventNotifier(
        streaksStateManager: StreaksStateManager,
        configRepository: ConfigRepository,
        purchaseRepository: PurchaseRepository,
        dailyCheckInDateTimeProvider: DailyCheckInDateTimeProvider,
        cacheManager: UnboxingV5CacheManager
    ): StreaksFreezeSplashEventNotifier =
        StreaksFreezeSplashEventNotifierImpl(
            streaksStateManager, configRepository, purchaseRepository, dailyCheckInDateTimeProvider, cacheManager,
            CoroutineScope(Dispatchers.IO)
        )

    /**
     * The lifecycle provider arrives through provideUnboxingLifecycleProvider, so this holds the
     * app-scoped UnboxingManager itself, along with the shared v5 cache. Its IO scope has the same
     * plain-Job behaviour as the splash notifier's.
     */
    @Provides
    @ApplicationScope
    fun provideAvoStreakUnboxingNotificationManager(
        streaksStateManager: StreaksStateManager,
        cacheManager: UnboxingV5CacheManager,
        lifecycleProvider: UnboxingLifecycleProvider
    ): AvoStreaksUnboxingNotificationManager =
        AvoStreaksUnboxingNotificationManagerImpl(streaksStateManager, cacheManager, lifecycleProvider, CoroutineScope(Dispatchers.IO))

    /**
     * This binding is app scoped, so one service instance serves RenewalWinBackDependencies and
     * every launcher built by the next provider. It shares LastActiveManager and
     * PurchaseRepository with the welcome-back service.
     */
    @Provides
    @ApplicationScope
    fun provideRenewalWinBackService(
        purchaseRepository: PurchaseRepository,
        userRepository: UserRepository,
        lastActiveManager: LastActiveManager,
        dateProvider: DateProvider,
        kvStore: RenewalWinBackKVStore,
        remoteConfigElements: SimpleRemoteConfigElements,
        remoteConfigRepository: RemoteConfigRepository,
        remoteConfigSyncState: RemoteConfigSyncState,
        features: SimpleAppFeatures
    ): RenewalWinBackService =
        RenewalWinBackServiceImpl(
            purchaseRepository, userRepository, lastActiveManager, dateProvider, kvStore, remoteConfigElements,
            remoteConfigRepository, remoteConfigSyncState, FeatureToggleCheck(features, 1)
        )

    /**
     * Its checked-in factory keeps no body; the launcher is built from the parameters its
     * constructor takes.
     */
    @Provides
    fun provideRenewalWinBackLauncher(
        renewalWinBackService: RenewalWinBackService,
        purchaseRepository: PurchaseRepository,
        userRepository: UserRepository,
        remoteConfigSyncState: RemoteConfigSyncState
    ): RenewalWinBackLauncher =
        RenewalWinBackLauncher(renewalWinBackService, purchaseRepository, userRepository, remoteConfigSyncState)

    /**
     * This is one app-scoped SupervisorJob scope on Dispatchers.IO, bound under the
     * welcomeBackScope name. Only requests with that same qualifier receive it; an unqualified
     * CoroutineScope request does not match. Here only the welcome-back manager consumes it.
     */
    @Provides
    @ApplicationScope
    @Named("welcomeBackScope")
    fun provideWelcomeBackAppScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * This binding is app scoped. Every branching engine wraps this single instance, and it shares
     * WelcomeBackKVStore with the welcome-back service.
     */
    @Provides
    @ApplicationScope
    fun provideWelcomeBackManager(
        kvStore: WelcomeBackKVStore,
        dateProvider: DateProvider,
        gson: Gson,
        userWatcher: UserWatcher,
        @Named("welcomeBackScope") scope: CoroutineScope
    ): WelcomeBackManager = WelcomeBackManagerImpl(kvStore, dateProvider, gson, userWatcher, scope)

    /**
     * This binding is unscoped, so each injection gets a new engine, and every engine holds the
     * one app-scoped welcome-back manager.
     */
    @Provides
    fun provideWelcomeBackBranchingEngine(manager: WelcomeBackManager): WelcomeBackBranchingEngine =
        WelcomeBackBranchingEngineImpl(manager)

    /**
     * This binding is unscoped, so each injection builds a new resolver from the injected Context,
     * product type provider and Gson.
     */
    @Provides
    fun provideWelcomeBackConfigResolver(
        context: Context,
        productTypeProvider: ProductTypeProvider,
        gson: Gson
    ): WelcomeBackConfigResolver = WelcomeBackConfigResolverImpl(context, productTypeProvider, gson)

    /**
     * This binding is app scoped. It receives the same WelcomeBackKVStore as the welcome-back
     * manager.
     */
    @Provides
    @ApplicationScope
    fun provideWelcomeBackService(
        purchaseRepository: PurchaseRepository,
        lastActiveManager: LastActiveManager,
        dateProvider: DateProvider,
        kvStore: WelcomeBackKVStore,
        remoteConfigElements: SimpleRemoteConfigElements,
        remoteConfigRepository: RemoteConfigRepository
    ): WelcomeBackService =
        WelcomeBackServiceImpl(purchaseRepository, lastActiveManager, dateProvider, kvStore, remoteConfigElements, remoteConfigRepository)
}
