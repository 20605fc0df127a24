/*
 * Navigates to the received directions with the activity's navController through
 * safeNavigateToDirections.
 */
package life.simple.screen.activity

import androidx.navigation.NavDirections
import life.simple.common.ui.utils.navigation.safeNavigateToDirections

class MainActivitySubscribeToViewModelEvents23(private val activity: MainActivity) : suspend (NavDirections) -> Unit {

    override suspend fun invoke(directions: NavDirections) {
        // The safe call skips navigation entirely while navController is null.
        activity.navController?.safeNavigateToDirections(directions)
    }
}
