/*
 * A one-method contract through which callers hand over a Fragment for display.
 */
package life.simple.feature.workouts.weekly_recap.navigation

import androidx.fragment.app.Fragment

interface WorkoutWeeklyRecapNavigator {

    fun showFragment(fragment: Fragment)
}
