/*
 * Switches bottom-navigation tabs on the parent controller, keeping each tab's back stack.
 * Navigation failures are logged, not thrown.
 */
package life.simple.screen.activity

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import life.simple.common.ui.base.NavigationBarTab
import timber.log.Timber

suspend fun MainActivity.navigateToTab(tab: NavigationBarTab) {
    // Popping to the start destination with saveState and restoreState brings a tab back to its
    // earlier screen. singleTop keeps the tab's destination from being stacked twice.
    val navOptions = NavOptions.Builder()
        .setLaunchSingleTop(true)
        .setRestoreState(true)
        .setPopUpTo(
            parentNavController.graph.findStartDestination().id,
            inclusive = false,
            saveState = true
        )
        .build()
    try {
        parentNavController.navigate(MainActivity.tabMenuItemId(tab), null, navOptions)
    } catch (e: Exception) {
        Timber.e(e)
    }
}
