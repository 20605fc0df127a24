/*
 * Holds the arguments for the workout details screen.
 */
package life.simple.feature.workouts.presentation.details.navigation.model

import life.simple.model.workouts.analytics.WorkoutSource

/**
 * Unlike the navigator's, workoutId may be null here, and the source is a WorkoutSource.
 */
data class WorkoutDetailsParams(
  val workoutId: String?,
  val sourcePath: WorkoutSource
) {
  /**
   * Empty companion, so extensions can be declared on it.
   */
  companion object
}
