/*
 * Builds navigation to workout details from an id and a source, but does not perform it.
 */
package life.simple.feature.home.navigation

import androidx.navigation.NavDirections
import life.simple.model.workouts.analytics.WorkoutDetailsSource

interface WorkoutDetailsNavDirectionBuilder {
    fun buildWorkoutDetailsDirections(workoutId: String, source: WorkoutDetailsSource): NavDirections
}
