/*
 * Declares a single navigation entry for opening the workout player from a fragment.
 */
package life.simple.feature.workouts.player.navigation

import androidx.fragment.app.Fragment

interface WorkoutPlayerNavigator {
    fun openPlayer(fragment: Fragment)
}
