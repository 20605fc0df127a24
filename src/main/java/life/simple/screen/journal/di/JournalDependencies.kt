/*
 * Declares the services the journal screens need on top of the shared feature dependencies.
 * JournalComponent implements this interface by delegating to an instance that
 * JournalComponentViewModel gets from the fragment, so whatever supplies that instance must
 * provide every property below.
 */
package life.simple.screen.journal.di

import life.simple.common.util.date.DateProvider
import life.simple.common.util.duration.GeneralDurationFormatter
import life.simple.common.util.locale.LocaleProvider
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.component.tracking_actions.navigation.FastingNavigationDelegate
import life.simple.config.ConfigRepository
import life.simple.config.list.MealNameConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.activity.repository.ActivityTrackerRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.journal.repository.JournalCalendarRepository
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import life.simple.repository.measurement_body.repository.BodyProgressRepository
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.user.UserModelRepository
import life.simple.wording.repository.ResourcesProvider

/**
 * Each property is passed through JournalComponent unchanged, so adding one here requires the
 * supplying implementation to provide it as well.
 */
interface JournalDependencies : FeatureComponentDependencies {
    /**
     * General formatter that JournalActivityDurationFormatter wraps to show activity durations in
     * seconds.
     */
    val durationFormatter: GeneralDurationFormatter
    /**
     * Delegate that the journal screens use to open fasting-related screens.
     */
    val fastingNavigationDelegate: FastingNavigationDelegate
    val mealFeedbackRepository: MealFeedbackRepository
    val activityTrackerRepository: ActivityTrackerRepository
    val configRepository: ConfigRepository
    val dateProvider: DateProvider
    val resourcesProvider: ResourcesProvider
    val userModelRepository: UserModelRepository
    val localeProvider: LocaleProvider
    val foodTrackerRepository: FoodTrackerRepository
    val fastingRepository: FastingRepository
    val measurementSystemRepository: MeasurementSystemRepository
    val journalCalendarRepository: JournalCalendarRepository
    /**
     * Analytics for fasting tracking actions; it sits next to the fasting repository and
     * navigation delegate used by the same screens.
     */
    val fastingAnalytics: FastingAnalytics
    val bodyProgressRepository: BodyProgressRepository
    val measurementRepository: MeasurementRepository
    val mealNameConfigRepository: MealNameConfigRepository
}
