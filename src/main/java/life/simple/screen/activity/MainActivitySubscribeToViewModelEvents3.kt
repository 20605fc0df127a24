/*
 * Navigates to the received directions on parentNavController through safeNavigateToDirections;
 * unlike MainActivitySubscribeToViewModelEvents23, no null-safe call is used here.
 */
package life.simple.screen.activity

import androidx.navigation.NavDirections
import life.simple.common.ui.utils.navigation.safeNavigateToDirections

class MainActivitySubscribeToViewModelEvents3(private val activity: MainActivity) : suspend (NavDirections) -> Unit {

    override suspend fun invoke(directions: NavDirections) {
        activity.parentNavController.safeNavigateToDirections(directions)
    }
}
