/*
 * Builds a MainActivityViewModel on demand by pulling each of its constructor dependencies out of
 * the providers held by a MainActivityViewModel_Factory and passing them to the view model's
 * constructor in one call. The single field is set once at construction. create() takes no
 * arguments, so everything the view model receives comes from those providers. Each call reads
 * every provider exactly once, in the order the constructor expects its parameters, and keeps
 * nothing between calls. Each create() therefore yields a new view model built from whatever the
 * providers return at that moment.
 */
package life.simple.screen.activity.di.main;

import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;

import life.simple.common.util.debug_panel.DebugAvailabilityProvider;
import life.simple.common.util.debug_panel.DebugPanelShakeDetector;
import life.simple.component.in_app_notification.InAppNotificationManager;
import life.simple.component.notifications.SimpleNotificationManager;
import life.simple.component.notifications.analytics.NotificationAnalytics;
import life.simple.component.tracking_actions.TrackingActionsDelegate;
import life.simple.config.ConfigRepository;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.core.remote_config.RemoteConfigRepository;
import life.simple.core.support.SupportSdkRouter;
import life.simple.debug_availability.DebugAvailabilityRedeemer;
import life.simple.deeplink.DeeplinkParser;
import life.simple.feature.avo.chat.domain.AvoUnreadStatusProvider;
import life.simple.feature.avo.rating.notification.AvoRatingNotificationProvider;
import life.simple.feature.home.status_provider.HomeBadgeStateProvider;
import life.simple.feature.nutritionist.analytics.NutritionistAnalytics;
import life.simple.feature.social.ugc.UgcStateProvider;
import life.simple.feature.unboxing.data.cache.UnboxingV5CacheManager;
import life.simple.feature.unboxing.domain.manager.UnboxingManager;
import life.simple.feature.unboxing.domain.manager.avo.AvoStreaksUnboxingNotificationManager;
import life.simple.feature.unboxing.domain.renewal_win_back.service.RenewalWinBackLauncher;
import life.simple.feature.unboxing.domain.renewal_win_back.service.RenewalWinBackService;
import life.simple.feature.unboxing.domain.repository.ShowcaseRepository;
import life.simple.feature.unboxing.domain.welcome_back.service.WelcomeBackService;
import life.simple.feature.widget.old.SimpleWidgetManager;
import life.simple.network.connection.NetworkConnectionManager;
import life.simple.repository.appsflyer_params.repository.AppsflyerParamsRepository;
import life.simple.repository.avo.business.coach.CoachImageCache;
import life.simple.repository.avo.business.coach.SyncCoachInteractor;
import life.simple.repository.avo.business.rating.AvoSessionRatingObserver;
import life.simple.repository.blinky.BlinkyLifecyclePreferences;
import life.simple.repository.blinky.BlinkyLifecycleRepository;
import life.simple.repository.calibration.repository.CalibrationRepository;
import life.simple.repository.consents.ConsentsRepository;
import life.simple.repository.content.loader.ContentLoader;
import life.simple.repository.cwls.repository.CwlsBannersRepository;
import life.simple.repository.cwls.repository.CwlsOldUserRepository;
import life.simple.repository.health_connect.HealthConnectRepository;
import life.simple.repository.home.components.banner.interactor.cwls.CWLSBannerInteractor;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.key_value_store.feature.AppLanguageKVStore;
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore;
import life.simple.repository.key_value_store.feature.CwlsKVStore;
import life.simple.repository.key_value_store.feature.DebugPanelKVStore;
import life.simple.repository.key_value_store.feature.SocialKVStore;
import life.simple.repository.login.repository.LoginRepository;
import life.simple.repository.paywall.repository.ScheduledPaywallRepository;
import life.simple.repository.profile_reset.LogOutStateHolder;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.remote_config.RemoteConfigSyncState;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.streaks.business.StreaksFreezeSplashEventNotifier;
import life.simple.repository.streaks.business.interactor.internal.AnyStreakSyncManager;
import life.simple.repository.streaks.business.repository.StreaksEventsNotifier;
import life.simple.repository.tasks.repository.TaskRepository;
import life.simple.repository.unboxing.UnboxingFeatureToggleProvider;
import life.simple.repository.unboxing.UnboxingRepository;
import life.simple.repository.user.UserModelRepository;
import life.simple.repository.user.repository.AuthStatusRepository;
import life.simple.repository.widget.LastActiveManager;
import life.simple.repository.workouts.plan.domain.usecase.recap.WorkoutsPlanWeeklyRecapManager;
import life.simple.screen.activity.ActivityInitializer;
import life.simple.screen.activity.HomeBannersStateLogger;
import life.simple.screen.activity.MainActivityViewModel;
import life.simple.screen.activity.MainActivityViewModel_Factory;
import life.simple.screen.activity.NavBarConstructor;
import life.simple.screen.activity.analytics.MainAppStateDoneAnalyticsTracker;
import life.simple.screen.activity.repository_triggered_content.repository.TriggeredContentRepository;
import life.simple.screen.analytics.AppEntryAnalytics;
import life.simple.screen.analytics.SessionTracker;
import life.simple.screen.explore.ExploreStatusProvider;
import life.simple.update.AppEncryptedUpdatesHandler;
import life.simple.wording.repository.ResourcesProvider;

/**
 * Implements MainActivityComponent.ViewModelFactory, so callers that hold that interface get
 * MainActivityViewModel instances without touching the provider factory behind it. It holds only
 * the provider factory, not built dependencies, so no dependency is resolved until create() runs.
 */
public final class MainActivityComponent_ViewModelFactory_Impl implements MainActivityComponent.ViewModelFactory {
  /**
   * Source of all the providers read in create(). create() reads its provider fields directly
   * instead of calling a method on it, so any provider renamed or removed there must be changed
   * here too. It is final and assigned only in the constructor, so every create() call uses the
   * same set of providers.
   */
  public final MainActivityViewModel_Factory viewModelFactory;

  /**
   * Stores the given factory as is. A null argument is not checked here; it would surface as a
   * NullPointerException on the first create() call, when the first provider field is read.
   */
  public MainActivityComponent_ViewModelFactory_Impl(MainActivityViewModel_Factory viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * Returns a newly constructed view model on every call. No instance is cached, so two calls
   * produce two distinct view models even when the providers hand back shared objects. All
   * dependencies are fetched into locals before the constructor is invoked, so every provider has
   * been asked before the view model's constructor starts. If any get() throws, the exception
   * propagates and no view model is built.
   */
  @Override
  public MainActivityViewModel create() {
    // Copies the field into a local once, so the long run of provider reads below all go through
    // the same reference.
    MainActivityViewModel_Factory factory = this.viewModelFactory;
    // Each line below follows the same pattern: call get() on one provider and cast the result to
    // the declared type. The cast is checked at run time. A provider that yields an object of
    // another type therefore fails here with ClassCastException, not later inside the view model.
    AppLanguageKVStore appLanguageKVStore = (AppLanguageKVStore) factory.appLanguageKVStoreProvider.get();
    AppKVStore appKVStore = (AppKVStore) factory.appKVStoreProvider.get();
    // DebugPanelKVStore here, and DebugPanelShakeDetector, DebugAvailabilityProvider and
    // DebugAvailabilityRedeemer further down, are requested on every create(). This factory has no
    // branch that leaves any of them out.
    DebugPanelKVStore debugPanelKVStore = (DebugPanelKVStore) factory.debugPanelKVStoreProvider.get();
    AppEncryptedUpdatesHandler appEncryptedUpdatesHandler =
        (AppEncryptedUpdatesHandler) factory.appEncryptedUpdatesHandlerProvider.get();
    ActivityInitializer activityInitializer = (ActivityInitializer) factory.activityInitializerProvider.get();
    // AppsFlyerLib is the AppsFlyer SDK entry point. Like the app's own types, it arrives through
    // a provider, so whichever instance that provider returns is the one the view model receives.
    AppsFlyerLib appsFlyerLib = (AppsFlyerLib) factory.appsFlyerLibProvider.get();
    AppsflyerParamsRepository appsflyerParamsRepository =
        (AppsflyerParamsRepository) factory.appsflyerParamsRepositoryProvider.get();
    MainAppStateDoneAnalyticsTracker mainAppStateDoneAnalyticsTracker =
        (MainAppStateDoneAnalyticsTracker) factory.mainAppStateDoneAnalyticsTrackerProvider.get();
    AvoPersonalityKVStore avoPersonalityKVStore = (AvoPersonalityKVStore) factory.avoPersonalityKVStoreProvider.get();
    AvoRatingNotificationProvider avoRatingNotificationProvider =
        (AvoRatingNotificationProvider) factory.avoRatingNotificationProviderProvider.get();
    AuthStatusRepository authStatusRepository = (AuthStatusRepository) factory.authStatusRepositoryProvider.get();
    AvoStreaksUnboxingNotificationManager avoStreaksUnboxingNotificationManager =
        (AvoStreaksUnboxingNotificationManager) factory.avoStreaksUnboxingNotificationManagerProvider.get();
    StreaksFreezeSplashEventNotifier streaksFreezeSplashEventNotifier =
        (StreaksFreezeSplashEventNotifier) factory.streaksFreezeSplashEventNotifierProvider.get();
    StreaksEventsNotifier streaksEventsNotifier = (StreaksEventsNotifier) factory.streaksEventsNotifierProvider.get();
    DeeplinkParser deeplinkParser = (DeeplinkParser) factory.deeplinkParserProvider.get();
    Gson gson = (Gson) factory.gsonProvider.get();
    BlinkyLifecycleRepository blinkyLifecycleRepository =
        (BlinkyLifecycleRepository) factory.blinkyLifecycleRepositoryProvider.get();
    BlinkyLifecyclePreferences blinkyLifecyclePreferences =
        (BlinkyLifecyclePreferences) factory.blinkyLifecyclePreferencesProvider.get();
    LoginRepository loginRepository = (LoginRepository) factory.loginRepositoryProvider.get();
    SimpleNotificationManager simpleNotificationManager =
        (SimpleNotificationManager) factory.simpleNotificationManagerProvider.get();
    InAppNotificationManager inAppNotificationManager =
        (InAppNotificationManager) factory.inAppNotificationManagerProvider.get();
    NutritionistAnalytics nutritionistAnalytics = (NutritionistAnalytics) factory.nutritionistAnalyticsProvider.get();
    SimpleRemoteConfigElements simpleRemoteConfigElements =
        (SimpleRemoteConfigElements) factory.simpleRemoteConfigElementsProvider.get();
    RemoteConfigRepository remoteConfigRepository =
        (RemoteConfigRepository) factory.remoteConfigRepositoryProvider.get();
    ResourcesProvider resourcesProvider = (ResourcesProvider) factory.resourcesProviderProvider.get();
    ScheduledPaywallRepository scheduledPaywallRepository =
        (ScheduledPaywallRepository) factory.scheduledPaywallRepositoryProvider.get();
    SessionTracker sessionTracker = (SessionTracker) factory.sessionTrackerProvider.get();
    SimpleAnalytics simpleAnalytics = (SimpleAnalytics) factory.simpleAnalyticsProvider.get();
    SimpleWidgetManager simpleWidgetManager = (SimpleWidgetManager) factory.simpleWidgetManagerProvider.get();
    SupportSdkRouter supportSdkRouter = (SupportSdkRouter) factory.supportSdkRouterProvider.get();
    CalibrationRepository calibrationRepository = (CalibrationRepository) factory.calibrationRepositoryProvider.get();
    CwlsKVStore cwlsKVStore = (CwlsKVStore) factory.cwlsKVStoreProvider.get();
    CwlsOldUserRepository cwlsOldUserRepository = (CwlsOldUserRepository) factory.cwlsOldUserRepositoryProvider.get();
    CwlsBannersRepository cwlsBannersRepository = (CwlsBannersRepository) factory.cwlsBannersRepositoryProvider.get();
    CWLSBannerInteractor cwlsBannerInteractor = (CWLSBannerInteractor) factory.cwlsBannerInteractorProvider.get();
    TrackingActionsDelegate trackingActionsDelegate =
        (TrackingActionsDelegate) factory.trackingActionsDelegateProvider.get();
    TriggeredContentRepository triggeredContentRepository =
        (TriggeredContentRepository) factory.triggeredContentRepositoryProvider.get();
    UserModelRepository userModelRepository = (UserModelRepository) factory.userModelRepositoryProvider.get();
    DebugPanelShakeDetector debugPanelShakeDetector =
        (DebugPanelShakeDetector) factory.debugPanelShakeDetectorProvider.get();
    AvoUnreadStatusProvider avoUnreadStatusProvider =
        (AvoUnreadStatusProvider) factory.avoUnreadStatusProviderProvider.get();
    SocialKVStore socialKVStore = (SocialKVStore) factory.socialKVStoreProvider.get();
    // ExploreStatusProvider and HomeBadgeStateProvider are the return types of the
    // ProvideExploreDotStateProvider and ProvideHomeBadgeStateProvider module factories in this
    // package. Each of those builds a new object per get(), so unless their providers are scoped,
    // this view model receives objects made just for it.
    ExploreStatusProvider exploreStatusProvider = (ExploreStatusProvider) factory.exploreStatusProviderProvider.get();
    HomeBadgeStateProvider homeBadgeStateProvider =
        (HomeBadgeStateProvider) factory.homeBadgeStateProviderProvider.get();
    ShowcaseRepository showcaseRepository = (ShowcaseRepository) factory.showcaseRepositoryProvider.get();
    HealthConnectRepository healthConnectRepository =
        (HealthConnectRepository) factory.healthConnectRepositoryProvider.get();
    ConsentsRepository consentsRepository = (ConsentsRepository) factory.consentsRepositoryProvider.get();
    UnboxingManager unboxingManager = (UnboxingManager) factory.unboxingManagerProvider.get();
    UnboxingRepository unboxingRepository = (UnboxingRepository) factory.unboxingRepositoryProvider.get();
    UnboxingV5CacheManager unboxingV5CacheManager =
        (UnboxingV5CacheManager) factory.unboxingV5CacheManagerProvider.get();
    TaskRepository taskRepository = (TaskRepository) factory.taskRepositoryProvider.get();
    // ContentLoader is the type returned by MainActivityModule_ProvideContentLoaderFactory, which
    // builds one from a ContentRepository through ContentLoader.Companion.create.
    ContentLoader contentLoader = (ContentLoader) factory.contentLoaderProvider.get();
    ConfigRepository configRepository = (ConfigRepository) factory.configRepositoryProvider.get();
    // LogOutStateHolder, like every other dependency here, is resolved at the moment create()
    // runs. The view model gets the holder the provider returns then, not one captured when this
    // factory was built.
    LogOutStateHolder logOutStateHolder = (LogOutStateHolder) factory.logOutStateHolderProvider.get();
    AvoSessionRatingObserver avoSessionRatingObserver =
        (AvoSessionRatingObserver) factory.avoSessionRatingObserverProvider.get();
    SyncCoachInteractor syncCoachInteractor = (SyncCoachInteractor) factory.syncCoachInteractorProvider.get();
    HomeBannersStateLogger homeBannersStateLogger =
        (HomeBannersStateLogger) factory.homeBannersStateLoggerProvider.get();
    PurchaseRepository purchaseRepository = (PurchaseRepository) factory.purchaseRepositoryProvider.get();
    WorkoutsPlanWeeklyRecapManager workoutsPlanWeeklyRecapManager =
        (WorkoutsPlanWeeklyRecapManager) factory.workoutsPlanWeeklyRecapManagerProvider.get();
    NetworkConnectionManager networkConnectionManager =
        (NetworkConnectionManager) factory.networkConnectionManagerProvider.get();
    LastActiveManager lastActiveManager = (LastActiveManager) factory.lastActiveManagerProvider.get();
    AnyStreakSyncManager anyStreakSyncManager = (AnyStreakSyncManager) factory.anyStreakSyncManagerProvider.get();
    CoachImageCache coachImageCache = (CoachImageCache) factory.coachImageCacheProvider.get();
    DebugAvailabilityProvider debugAvailabilityProvider =
        (DebugAvailabilityProvider) factory.debugAvailabilityProviderProvider.get();
    DebugAvailabilityRedeemer debugAvailabilityRedeemer =
        (DebugAvailabilityRedeemer) factory.debugAvailabilityRedeemerProvider.get();
    UgcStateProvider ugcStateProvider = (UgcStateProvider) factory.ugcStateProviderProvider.get();
    // RemoteConfigSyncState is fetched well after SimpleRemoteConfigElements and
    // RemoteConfigRepository. The gap only follows the constructor's parameter order, since no
    // get() here uses a value fetched before it.
    RemoteConfigSyncState remoteConfigSyncState = (RemoteConfigSyncState) factory.remoteConfigSyncStateProvider.get();
    UnboxingFeatureToggleProvider unboxingFeatureToggleProvider =
        (UnboxingFeatureToggleProvider) factory.unboxingFeatureToggleProviderProvider.get();
    WelcomeBackService welcomeBackService = (WelcomeBackService) factory.welcomeBackServiceProvider.get();
    // RenewalWinBackService and RenewalWinBackLauncher come from separate providers and are
    // fetched back to back. Nothing in this method links them, so any pairing between the two is
    // left to their providers or the view model.
    RenewalWinBackService renewalWinBackService = (RenewalWinBackService) factory.renewalWinBackServiceProvider.get();
    RenewalWinBackLauncher renewalWinBackLauncher =
        (RenewalWinBackLauncher) factory.renewalWinBackLauncherProvider.get();
    NotificationAnalytics notificationAnalytics = (NotificationAnalytics) factory.notificationAnalyticsProvider.get();
    AppEntryAnalytics appEntryAnalytics = (AppEntryAnalytics) factory.appEntryAnalyticsProvider.get();
    // Values are matched by position. A new dependency therefore needs a local here and an
    // argument at the same position in the call below, in step with the constructor's parameter
    // list.
    NavBarConstructor navBarConstructor = (NavBarConstructor) factory.navBarConstructorProvider.get();
    // Passes every local straight through with no checks or changes, so a null returned by any
    // provider reaches the view model constructor unchanged. Argument order mirrors the fetch
    // order above, which mirrors the constructor's parameters. Reordering the constructor means
    // reordering this list; when two swapped parameters have different types, the compiler reports
    // the mismatch.
    return new MainActivityViewModel(appLanguageKVStore, appKVStore, debugPanelKVStore, appEncryptedUpdatesHandler,
        activityInitializer, appsFlyerLib, appsflyerParamsRepository, mainAppStateDoneAnalyticsTracker,
        avoPersonalityKVStore, avoRatingNotificationProvider, authStatusRepository,
        avoStreaksUnboxingNotificationManager, streaksFreezeSplashEventNotifier, streaksEventsNotifier,
        deeplinkParser, gson, blinkyLifecycleRepository, blinkyLifecyclePreferences, loginRepository,
        simpleNotificationManager, inAppNotificationManager, nutritionistAnalytics, simpleRemoteConfigElements,
        remoteConfigRepository, resourcesProvider, scheduledPaywallRepository, sessionTracker, simpleAnalytics,
        simpleWidgetManager, supportSdkRouter, calibrationRepository, cwlsKVStore, cwlsOldUserRepository,
        cwlsBannersRepository, cwlsBannerInteractor, trackingActionsDelegate, triggeredContentRepository,
        userModelRepository, debugPanelShakeDetector, avoUnreadStatusProvider, socialKVStore,
        exploreStatusProvider, homeBadgeStateProvider, showcaseRepository, healthConnectRepository,
        consentsRepository, unboxingManager, unboxingRepository, unboxingV5CacheManager, taskRepository,
        contentLoader, configRepository, logOutStateHolder, avoSessionRatingObserver, syncCoachInteractor,
        homeBannersStateLogger, purchaseRepository, workoutsPlanWeeklyRecapManager, networkConnectionManager,
        lastActiveManager, anyStreakSyncManager, coachImageCache, debugAvailabilityProvider,
        debugAvailabilityRedeemer, ugcStateProvider, remoteConfigSyncState, unboxingFeatureToggleProvider,
        welcomeBackService, renewalWinBackService, renewalWinBackLauncher, notificationAnalytics,
        appEntryAnalytics, navBarConstructor);
  }
}
