/*
 * Switches the bottom navigation to explore and then navigates up on the app container's
 * controller. The container is looked up separately for each step, and each step is skipped
 * without error when the container, its navigation view or its controller is null.
 */
package life.simple.navigation.navigator

import androidx.fragment.app.Fragment
import life.simple.R
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui.utils.navigation.navigateUp as safeNavigateUp
import life.simple.feature.workouts.weekly_recap.navigation.WorkoutWeeklyRecapNavigator

class WorkoutWeeklyRecapNavigatorImpl : WorkoutWeeklyRecapNavigator {

    override fun showFragment(f: Fragment) {
        f.findAppContainer()?.getNavigationView()?.selectedItemId = R.id.nav_explore
        f.findAppContainer()?.navController?.safeNavigateUp()
    }
}
