/*
 * Moves on from the workout player by firing the workout survey action on the fragment's nav
 * controller; the action carries no arguments, so the survey screen receives none from here.
 */
package life.simple.navigation.navigator

import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import life.simple.R
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.feature.workouts.player.navigation.WorkoutPlayerNavigator

class WorkoutPlayerNavigatorImpl : WorkoutPlayerNavigator {

    override fun openPlayer(f: Fragment) {
        f.findNavController().safeNavigateToDirections(
            ActionOnlyNavDirections(
                actionId = R.id.action_to_workout_survey,
            )
        )
    }
}
