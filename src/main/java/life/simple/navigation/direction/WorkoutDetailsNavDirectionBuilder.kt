/*
 * Contract that builds the navigation route to a workout's details screen, tagged with where the
 * workout was opened from.
 */
package life.simple.navigation.direction

import androidx.navigation.NavDirections
import life.simple.model.workouts.analytics.WorkoutSource

interface WorkoutDetailsNavDirectionBuilder {
    fun buildDirections(workoutId: String, source: WorkoutSource): NavDirections
}
