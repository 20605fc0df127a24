/*
 * Lists the services the start-fasting feature needs from its host beyond the common feature
 * dependencies. StartFastingComponent implements this interface by delegation, so each property
 * here can be used directly when it builds actors, reducer analytics and the UI mapper.
 */
package life.simple.feature.start_fasting.di

import life.simple.common.splashsequencing.api.tracking.ResultNotifier
import life.simple.common.splashsequencing.api.tracking.StartFastingTrackingResult
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.common.util.uuid.UuidProvider
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.start_fasting.ui.navigation.StartFastingNavigator
import life.simple.repository.blinky.BlinkyLifecycleRepository
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor
import life.simple.wording.repository.ResourcesProvider

interface StartFastingDependencies :
    FeatureComponentDependencies {
    val fastingPlanRepository: FastingPlanRepository
    /**
     * Passed only to StartFastingActor and typed to StartFastingTrackingResult values.
     */
    val startFastingTrackingResultNotifier: ResultNotifier<StartFastingTrackingResult>
    val configRepository: ConfigRepository
    /**
     * One provider feeds the initial state, two actors, the reducer analytics and the UI mapper,
     * so they all read the same clock and zone.
     */
    val dateProvider: DateProvider
    val resourcesProvider: ResourcesProvider
    val localeProvider: LocaleProvider
    val foodTrackerRepository: FoodTrackerRepository
    val logAnyStreakInteractor: LogAnyStreakInteractor
    val fastingAnalytics: FastingAnalytics
    val blinkyLifecycleRepository: BlinkyLifecycleRepository
    val startFastingNavigator: StartFastingNavigator
    val uuidProvider: UuidProvider
}
