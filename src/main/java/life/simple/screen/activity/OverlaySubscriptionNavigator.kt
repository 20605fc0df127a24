/*
 * After draining the activity's pending actions, navigates from the overlay screen to the
 * subscription screen. Does nothing if the activity has no nav controller.
 */
package life.simple.screen.activity

import androidx.navigation.ActionOnlyNavDirections
import life.simple.R
import life.simple.common.ui.utils.navigation.safeNavigateToDirections

internal class OverlaySubscriptionNavigator(private val activity: MainActivity) {
    fun navigate() {
        activity.drainPending()
        val navController = activity.navController ?: return
        navController.safeNavigateToDirections(
            ActionOnlyNavDirections(R.id.action_overlay_screen_to_subscription_screen)
        )
    }
}
