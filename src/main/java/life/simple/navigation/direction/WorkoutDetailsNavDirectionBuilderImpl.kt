/*
 * Builds navigation to the workout details overlay: the completed workout's UUID and the analytics
 * source go unchanged into the generated global action, with no checks on either value.
 */
package life.simple.navigation.direction

import androidx.fragment.app.FragmentDirections
import androidx.navigation.NavDirections

import life.simple.feature.home.navigation.WorkoutDetailsNavDirectionBuilder
import life.simple.model.workouts.analytics.WorkoutDetailsSource

class WorkoutDetailsNavDirectionBuilderImpl : WorkoutDetailsNavDirectionBuilder {
    override fun buildWorkoutDetailsDirections(
        completedWorkoutUuid: String,
        source: WorkoutDetailsSource
    ): NavDirections {
        return FragmentDirections.navigateToOverlayWorkoutDetails(completedWorkoutUuid, source)
    }

}
