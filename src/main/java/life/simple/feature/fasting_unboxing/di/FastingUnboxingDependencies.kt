/*
 * Declares the services the fasting-unboxing feature expects from its host, on top of
 * FeatureComponentDependencies. FastingUnboxingComponent implements this interface by delegation.
 * Any member added here is therefore reachable through the component, and every provider of the
 * interface must supply it. The members are read-only properties, and the interface holds no state
 * or logic of its own.
 */
package life.simple.feature.fasting_unboxing.di

import life.simple.common.splashsequencing.api.tracking.ResultNotifier
import life.simple.common.splashsequencing.api.tracking.StartFastingTrackingResult
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.common.util.uuid.UuidProvider
import life.simple.component.in_app_notification.InAppNotificationManager
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.fasting_unboxing.ui.navigation.FastingUnboxingNavigator
import life.simple.repository.blinky.BlinkyLifecycleRepository
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.home.components.banner.interactor.cwls.CWLSBannerInteractor
import life.simple.repository.key_value_store.feature.FastingScheduleKVStore
import life.simple.repository.notification.settings.NotificationSettingsProvider
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor
import life.simple.wording.repository.ResourcesProvider

/**
 * Implementations must provide a value for every property, because Kotlin interface delegation
 * forwards each member to that implementation.
 */
interface FastingUnboxingDependencies : FeatureComponentDependencies {
    val fastingScheduleKVStore: FastingScheduleKVStore
    val fastingPlanRepository: FastingPlanRepository
    val cwlsBannerInteractor: CWLSBannerInteractor
    val configRepository: ConfigRepository
    val dateProvider: DateProvider
    val resourcesProvider: ResourcesProvider
    /**
     * Typed to StartFastingTrackingResult, so only results of that type can pass through this
     * notifier.
     */
    val startFastingTrackingResultNotifier: ResultNotifier<StartFastingTrackingResult>
    val localeProvider: LocaleProvider
    val foodTrackerRepository: FoodTrackerRepository
    val logAnyStreakInteractor: LogAnyStreakInteractor
    val inAppNotificationManager: InAppNotificationManager
    val notificationSettingsProvider: NotificationSettingsProvider
    val fastingAnalytics: FastingAnalytics
    val blinkyLifecycleRepository: BlinkyLifecycleRepository
    val optionalFastingRepository: OptionalFastingRepository
    /**
     * Navigation for this feature is reached through this property, so swapping the navigator only
     * needs a different implementation from the host.
     */
    val fastingUnboxingNavigator: FastingUnboxingNavigator
    val uuidProvider: UuidProvider
}
