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

interface MainActivityDependencies : FeatureComponentDependencies {
    fun remoteConfigRepository(): RemoteConfigRepository
    fun logOutStateHolder(): LogOutStateHolder
    fun appEncryptedUpdatesHandler(): AppEncryptedUpdatesHandler
    fun simpleUpdateManager(): SimpleUpdateManager
    fun unboxingRepository(): UnboxingRepository
    fun unboxingV5CacheManager(): UnboxingV5CacheManager
    fun calibrationNotificationManager(): CalibrationNotificationManager
    fun appsflyerParamsRepository(): AppsflyerParamsRepository
    fun permissionManager(): PermissionManager
    fun userModelRepository(): UserModelRepository
    fun avoRatingNotificationProvider(): AvoRatingNotificationProvider
    fun nutritionistAnalytics(): NutritionistAnalytics
    fun triggeredContentRepository(): TriggeredContentRepository
    fun navBarConstructor(): NavBarConstructor
    fun consentsRepository(): ConsentsRepository
    fun remoteConfigSyncState(): RemoteConfigSyncState
    fun homeBannersStateLogger(): HomeBannersStateLogger
    fun configRepository(): ConfigRepository
    fun contentRepository(): ContentRepository
    fun activityInitializer(): ActivityInitializer
    fun taskRepository(): TaskRepository
    fun unboxingManager(): UnboxingManager
    fun deeplinkParser(): DeeplinkParser
    fun coachImageCache(): CoachImageCache
    fun ugcStateProvider(): UgcStateProvider
    fun blinkyLifecyclePreferences(): BlinkyLifecyclePreferences
    fun blinkyLifecycleRepository(): BlinkyLifecycleRepository
    fun workoutsPlanWeeklyRecapManager(): WorkoutsPlanWeeklyRecapManager
    fun renewalWinBackService(): RenewalWinBackService
    fun syncCoachInteractor(): SyncCoachInteractor
    fun showcaseRepository(): ShowcaseRepository
    fun notificationAnalytics(): NotificationAnalytics
    fun unboxingFeatureToggleProvider(): UnboxingFeatureToggleProvider
    fun debugAvailabilityProvider(): DebugAvailabilityProvider
    fun debugAvailabilityRedeemer(): DebugAvailabilityRedeemer
    fun emailLoginDataHolder(): EmailLoginDataHolder
    fun avoUnreadStatusProvider(): AvoUnreadStatusProvider
    fun appEntryAnalytics(): AppEntryAnalytics
    fun anyStreakSyncManager(): AnyStreakSyncManager
    fun streaksEventsNotifier(): StreaksEventsNotifier
    fun sessionTracker(): SessionTracker
    fun socialKVStore(): SocialKVStore
    fun loginRepository(): LoginRepository
    fun cwlsBannerInteractor(): CWLSBannerInteractor
    fun inAppNotificationManager(): InAppNotificationManager
    fun simpleRemoteConfigElements(): SimpleRemoteConfigElements
    fun supportSdkRouter(): SupportSdkRouter
    fun notificationsSchedulersCanceler(): NotificationsSchedulersCanceler
    fun appsFlyerLib(): AppsFlyerLib
    fun trackingActionsDelegate(): TrackingActionsDelegate
    fun debugPanelShakeDetector(): DebugPanelShakeDetector
    fun scheduledPaywallRepository(): ScheduledPaywallRepository
    fun authStatusRepository(): AuthStatusRepository
    fun healthConnectRepository(): HealthConnectRepository
    fun simpleWidgetManager(): SimpleWidgetManager
    fun lastActiveManager(): LastActiveManager
    fun renewalWinBackLauncher(): RenewalWinBackLauncher
    fun debugPanelKVStore(): DebugPanelKVStore
    fun avoStreaksUnboxingNotificationManager(): AvoStreaksUnboxingNotificationManager
    fun streaksFreezeSplashEventNotifier(): StreaksFreezeSplashEventNotifier
    fun exploreKVStore(): ExploreKVStore
    fun calibrationRepository(): CalibrationRepository
    fun simpleNotificationManager(): SimpleNotificationManager
    fun imagePicker(): ImagePicker
    fun avoPersonalityKVStore(): AvoPersonalityKVStore
    fun welcomeBackService(): WelcomeBackService
    fun resourcesProvider(): ResourcesProvider
    fun networkConnectionManager(): NetworkConnectionManager
    fun avoSessionRatingObserver(): AvoSessionRatingObserver
    fun cwlsKVStore(): CwlsKVStore
    fun gson(): Gson
    fun appSelectedIntentProvider(): AppSelectedIntentProvider
    fun appLanguageKVStore(): AppLanguageKVStore
    fun liveActivityManager(): LiveActivityManager
    fun cwlsOldUserRepository(): CwlsOldUserRepository
    fun nav3NavigationInitializer(): Nav3NavigationInitializer
    fun cwlsRepository(): CwlsRepository
    fun appKVStore(): AppKVStore
    fun cwlsBannersRepository(): CwlsBannersRepository
    fun purchaseRepository(): PurchaseRepository
    fun splashSequenceNavigator(): SplashSequenceNavigator
    fun mainBackStackBuilder(): MainBackStackBuilder
    fun mainAppStateDoneAnalyticsTracker(): MainAppStateDoneAnalyticsTracker

}
