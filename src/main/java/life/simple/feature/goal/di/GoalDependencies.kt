/*
 * Lists the repositories and providers that the goal feature needs. GoalComponentViewModel looks
 * up an implementation for a fragment, and GoalComponent delegates to it.
 */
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
 * Extends FeatureComponentDependencies, so it can be looked up by class through
 * getFragmentDependencies.
 */
interface GoalDependencies : FeatureComponentDependencies {
  val personalGoalsRepository: PersonalGoalsRepository
  val activityRepository: ActivityRepository
  val configRepository: ConfigRepository
  val dateProvider: DateProvider
  val resourcesProvider: ResourcesProvider
  val measurementSystemRepository: MeasurementSystemRepository
  val trackCalendarRepository: TrackCalendarRepository
}
