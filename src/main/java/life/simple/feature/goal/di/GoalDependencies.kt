package life.simple.feature.goal.di

import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.journal.repository.TrackCalendarRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import life.simple.wording.repository.ResourcesProvider

/**
 * Services the goal feature takes from its host; GoalComponent re-exposes each one, so every
 * method added here must also be provided by the host's implementation.
 */
interface GoalDependencies : FeatureComponentDependencies {
  fun getPersonalGoalsRepository(): PersonalGoalsRepository
  fun getActivityRepository(): ActivityRepository
  fun getConfigRepository(): ConfigRepository
  fun getDateProvider(): DateProvider
  fun getResourcesProvider(): ResourcesProvider
  fun getMeasurementSystemRepository(): MeasurementSystemRepository
  fun getTrackCalendarRepository(): TrackCalendarRepository
}
