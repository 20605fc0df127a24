/*
 * Navigates the overlay nav controller with animations picked by its current destination, or
 * drains pending work for the close direction.
 */
package life.simple.screen.activity

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import life.simple.R
import life.simple.common.ui.utils.navigation.safeNavigateToDirectionsWithOptions

internal fun MainActivity.handleOverlayNavigation(directions: NavDirections) {
    // On the overlay screen, screens enter from and exit to the bottom; elsewhere they slide
    // sideways. A null controller counts as not on it.
    val isOverlayScreenDestination = overlayNavController?.currentDestination?.id == R.id.overlay_screen

    val navOptions = NavOptions.Builder()
        .setEnterAnim(if (isOverlayScreenDestination) R.anim.enter_from_bottom else R.anim.enter_from_right)
        .setExitAnim(if (isOverlayScreenDestination) R.anim.empty else R.anim.exit_to_left)
        .setPopEnterAnim(if (isOverlayScreenDestination) R.anim.empty else R.anim.enter_from_left)
        .setPopExitAnim(if (isOverlayScreenDestination) R.anim.exit_to_bottom else R.anim.exit_to_right)
        .build()

    // The close direction is never navigated; drainPending is called instead.
    if (directions.actionId == R.id.closeOverlayDirection) {
        drainPending()
    } else {
        overlayNavController?.safeNavigateToDirectionsWithOptions(directions, navOptions)
    }
}
