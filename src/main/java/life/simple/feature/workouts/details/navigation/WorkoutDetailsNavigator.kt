/*
 * Navigation contract for workout details, where each call takes the hosting fragment: open
 * details for a workout, day string and source, open the player, or close details.
 */
package life.simple.feature.workouts.details.navigation

import androidx.fragment.app.Fragment
import life.simple.model.workouts.analytics.WorkoutDetailsSource

interface WorkoutDetailsNavigator {

    fun openWorkoutDetails(
        fragment: Fragment,
        workoutId: String,
        dayString: String,
        source: WorkoutDetailsSource
    )

    fun openPlayer(
        fragment: Fragment,
    )

    fun closeWorkoutDetails(
        fragment: Fragment
    )

}
