/*
 * Lists the bindings that MainActivityComponent takes from outside, because the component names
 * this interface as its Dagger dependency. Dagger reads each property getter as a provision
 * method. These types can therefore be injected into MainActivity, into MainActivityViewModel
 * through the assisted factory, and into the providers of MainActivityModule.
 * MainActivityComponentViewModel gets the implementing object from the activity and passes it to
 * MainActivityComponent.create. Whatever object the activity returns must therefore supply every
 * property here.
 */
package life.simple.screen.activity.di.main

import com.appsflyer.AppsFlyerLib
import com.google.gson.Gson

import life.simple.common.splashsequencing.api.core.SplashSequenceNavigator
import life.simple.common.ui.utils.ImagePicker
import life.simple.common.ui.utils.intent.AppSelectedIntentProvider
import life.simple.common.util.debug_panel.DebugAvailabilityProvider
import life.simple.common.util.debug_panel.DebugPanelShakeDetector
import life.simple.common.util.permission.PermissionManager
import life.simple.component.in_app_notification.InAppNotificationManager
import life.simple.component.notifications.SimpleNotificationManager
import life.simple.component.notifications.analytics.NotificationAnalytics
import life.simple.component.tracking_actions.TrackingActionsDelegate
import life.simple.config.ConfigRepository
import life.simple.core.remote_config.RemoteConfigRepository
import life.simple.core.support.SupportSdkRouter
import life.simple.debug_availability.DebugAvailabilityRedeemer
import life.simple.deeplink.DeeplinkParser
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.avo.chat.domain.AvoUnreadStatusProvider
import life.simple.feature.avo.rating.notification.AvoRatingNotificationProvider
import life.simple.feature.calibration.CalibrationNotificationManager
import life.simple.feature.nutritionist.analytics.NutritionistAnalytics
import life.simple.feature.onboarding.signup.common.login_data.EmailLoginDataHolder
import life.simple.feature.social.ugc.UgcStateProvider
import life.simple.feature.unboxing.data.cache.UnboxingV5CacheManager
import life.simple.feature.unboxing.domain.manager.UnboxingManager
import life.simple.feature.unboxing.domain.manager.avo.AvoStreaksUnboxingNotificationManager
import life.simple.feature.unboxing.domain.renewal_win_back.service.RenewalWinBackLauncher
import life.simple.feature.unboxing.domain.renewal_win_back.service.RenewalWinBackService
import life.simple.feature.unboxing.domain.repository.ShowcaseRepository
import life.simple.feature.unboxing.domain.welcome_back.service.WelcomeBackService
import life.simple.feature.widget.old.SimpleWidgetManager
import life.simple.liveservice.starter.LiveActivityManager
import life.simple.network.connection.NetworkConnectionManager
import life.simple.notification.scheduler.NotificationsSchedulersCanceler
import life.simple.repository.appsflyer_params.repository.AppsflyerParamsRepository
import life.simple.repository.avo.business.coach.CoachImageCache
import life.simple.repository.avo.business.coach.SyncCoachInteractor
import life.simple.repository.avo.business.rating.AvoSessionRatingObserver
import life.simple.repository.blinky.BlinkyLifecyclePreferences
import life.simple.repository.blinky.BlinkyLifecycleRepository
import life.simple.repository.calibration.repository.CalibrationRepository
import life.simple.repository.consents.ConsentsRepository
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.cwls.repository.CwlsBannersRepository
import life.simple.repository.cwls.repository.CwlsOldUserRepository
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.repository.health_connect.HealthConnectRepository
import life.simple.repository.home.components.banner.interactor.cwls.CWLSBannerInteractor
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.AppLanguageKVStore
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore
import life.simple.repository.key_value_store.feature.CwlsKVStore
import life.simple.repository.key_value_store.feature.DebugPanelKVStore
import life.simple.repository.key_value_store.feature.ExploreKVStore
import life.simple.repository.key_value_store.feature.SocialKVStore
import life.simple.repository.login.repository.LoginRepository
import life.simple.repository.paywall.repository.ScheduledPaywallRepository
import life.simple.repository.profile_reset.LogOutStateHolder
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.RemoteConfigSyncState
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.streaks.business.StreaksFreezeSplashEventNotifier
import life.simple.repository.streaks.business.interactor.internal.AnyStreakSyncManager
import life.simple.repository.streaks.business.repository.StreaksEventsNotifier
import life.simple.repository.tasks.repository.TaskRepository
import life.simple.repository.unboxing.UnboxingFeatureToggleProvider
import life.simple.repository.unboxing.UnboxingRepository
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.widget.LastActiveManager
import life.simple.repository.workouts.plan.domain.usecase.recap.WorkoutsPlanWeeklyRecapManager
import life.simple.screen.activity.ActivityInitializer
import life.simple.screen.activity.HomeBannersStateLogger
import life.simple.screen.activity.NavBarConstructor
import life.simple.screen.activity.analytics.MainAppStateDoneAnalyticsTracker
import life.simple.screen.activity.compose_navigation.Nav3NavigationInitializer
import life.simple.screen.activity.repository_triggered_content.repository.TriggeredContentRepository
import life.simple.screen.activity.util.MainBackStackBuilder
import life.simple.screen.analytics.AppEntryAnalytics
import life.simple.screen.analytics.SessionTracker
import life.simple.update.AppEncryptedUpdatesHandler
import life.simple.update.SimpleUpdateManager
import life.simple.wording.repository.ResourcesProvider

/**
 * Dagger calls a dependency getter each time its type is needed and does not cache the result
 * under this component's ApplicationScope. Whether injection sites share one instance depends on
 * what the implementation returns. Each return type may appear only once, because two unqualified
 * getters of the same type would be a duplicate binding.
 */
interface MainActivityDependencies : FeatureComponentDependencies {
    /**
     * A property can be removed only if nothing in the component graph asks for its type.
     * Otherwise Dagger reports a missing binding when it generates the component, not at runtime.
     */
    val remoteConfigRepository: RemoteConfigRepository
    val logOutStateHolder: LogOutStateHolder
    val appEncryptedUpdatesHandler: AppEncryptedUpdatesHandler
    val simpleUpdateManager: SimpleUpdateManager
    val unboxingRepository: UnboxingRepository
    val unboxingV5CacheManager: UnboxingV5CacheManager
    val calibrationNotificationManager: CalibrationNotificationManager
    val appsflyerParamsRepository: AppsflyerParamsRepository
    val permissionManager: PermissionManager
    val userModelRepository: UserModelRepository
    val avoRatingNotificationProvider: AvoRatingNotificationProvider
    val nutritionistAnalytics: NutritionistAnalytics
    val triggeredContentRepository: TriggeredContentRepository
    val navBarConstructor: NavBarConstructor
    val consentsRepository: ConsentsRepository
    val remoteConfigSyncState: RemoteConfigSyncState
    val homeBannersStateLogger: HomeBannersStateLogger
    val configRepository: ConfigRepository
    /**
     * Dagger passes this into MainActivityModule.provideContentLoader, which builds a fresh
     * ContentLoader from it for each request, since that provider is unscoped.
     */
    val contentRepository: ContentRepository
    val activityInitializer: ActivityInitializer
    val taskRepository: TaskRepository
    val unboxingManager: UnboxingManager
    val deeplinkParser: DeeplinkParser
    val coachImageCache: CoachImageCache
    val ugcStateProvider: UgcStateProvider
    val blinkyLifecyclePreferences: BlinkyLifecyclePreferences
    val blinkyLifecycleRepository: BlinkyLifecycleRepository
    /**
     * Consumed together with exploreKVStore by provideExploreDotStateProvider. Both must be
     * present for ExploreStatusProvider to be created.
     */
    val workoutsPlanWeeklyRecapManager: WorkoutsPlanWeeklyRecapManager
    val renewalWinBackService: RenewalWinBackService
    val syncCoachInteractor: SyncCoachInteractor
    val showcaseRepository: ShowcaseRepository
    val notificationAnalytics: NotificationAnalytics
    val unboxingFeatureToggleProvider: UnboxingFeatureToggleProvider
    val debugAvailabilityProvider: DebugAvailabilityProvider
    val debugAvailabilityRedeemer: DebugAvailabilityRedeemer
    val emailLoginDataHolder: EmailLoginDataHolder
    val avoUnreadStatusProvider: AvoUnreadStatusProvider
    val appEntryAnalytics: AppEntryAnalytics
    val anyStreakSyncManager: AnyStreakSyncManager
    val streaksEventsNotifier: StreaksEventsNotifier
    val sessionTracker: SessionTracker
    /**
     * The KVStore types here, such as socialKVStore, exploreKVStore and cwlsKVStore, are distinct
     * types. Each is therefore its own binding and none can stand in for another.
     */
    val socialKVStore: SocialKVStore
    val loginRepository: LoginRepository
    val cwlsBannerInteractor: CWLSBannerInteractor
    val inAppNotificationManager: InAppNotificationManager
    /**
     * Feeds provideHomeBadgeStateProvider along with cwlsRepository and the module's own
     * ApplicationScope NavBarStateProvider. NavBarStateProvider is not listed here because the
     * module supplies it.
     */
    val simpleRemoteConfigElements: SimpleRemoteConfigElements
    val supportSdkRouter: SupportSdkRouter
    val notificationsSchedulersCanceler: NotificationsSchedulersCanceler
    /**
     * A library type exposed as it is, so the component receives whatever AppsFlyerLib instance
     * the implementation returns instead of obtaining one itself.
     */
    val appsFlyerLib: AppsFlyerLib
    val trackingActionsDelegate: TrackingActionsDelegate
    val debugPanelShakeDetector: DebugPanelShakeDetector
    val scheduledPaywallRepository: ScheduledPaywallRepository
    val authStatusRepository: AuthStatusRepository
    val healthConnectRepository: HealthConnectRepository
    val simpleWidgetManager: SimpleWidgetManager
    val lastActiveManager: LastActiveManager
    val renewalWinBackLauncher: RenewalWinBackLauncher
    val debugPanelKVStore: DebugPanelKVStore
    val avoStreaksUnboxingNotificationManager: AvoStreaksUnboxingNotificationManager
    val streaksFreezeSplashEventNotifier: StreaksFreezeSplashEventNotifier
    val exploreKVStore: ExploreKVStore
    val calibrationRepository: CalibrationRepository
    val simpleNotificationManager: SimpleNotificationManager
    val imagePicker: ImagePicker
    val avoPersonalityKVStore: AvoPersonalityKVStore
    val welcomeBackService: WelcomeBackService
    val resourcesProvider: ResourcesProvider
    val networkConnectionManager: NetworkConnectionManager
    val avoSessionRatingObserver: AvoSessionRatingObserver
    val cwlsKVStore: CwlsKVStore
    /**
     * Exposed without a qualifier, so every Gson injection in this graph gets this one binding;
     * adding a second Gson getter would clash.
     */
    val gson: Gson
    val appSelectedIntentProvider: AppSelectedIntentProvider
    val appLanguageKVStore: AppLanguageKVStore
    val liveActivityManager: LiveActivityManager
    val cwlsOldUserRepository: CwlsOldUserRepository
    val nav3NavigationInitializer: Nav3NavigationInitializer
    /**
     * Also reaches HomeBadgeStateProviderImpl through the module, so changing this type also
     * changes that provider's constructor argument.
     */
    val cwlsRepository: CwlsRepository
    val appKVStore: AppKVStore
    val cwlsBannersRepository: CwlsBannersRepository
    val purchaseRepository: PurchaseRepository
    /**
     * These getters have non-null Kotlin types. Dagger also rejects a null from a component
     * dependency's provision method unless the binding is marked nullable.
     */
    val splashSequenceNavigator: SplashSequenceNavigator
    val mainBackStackBuilder: MainBackStackBuilder
    /**
     * The order of these properties has no effect on Dagger's bindings. Being last here is only
     * placement.
     */
    val mainAppStateDoneAnalyticsTracker: MainAppStateDoneAnalyticsTracker

}
