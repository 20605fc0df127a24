/*
 * Declares how a fragment opens the workout details screen.
 */
package life.simple.feature.workouts.presentation.details.navigation

import life.simple.common.ui_compose.base.ComposeFragment

interface WorkoutDetailsNavigator {
  /**
   * sourcePath is a nullable string here.
   */
  fun navigateToWorkoutDetails(
    fragment: ComposeFragment,
    workoutId: String,
    sourcePath: String?
  )
}
