/*
 * A plain, non-suspending function object that navigates the overlay nav controller to the given
 * directions, or does nothing when there is no controller.
 */
package life.simple.screen.main

import androidx.navigation.NavDirections
import life.simple.common.ui.base.overlay.getOverlayNavController
import life.simple.common.ui.utils.navigation.safeNavigate

class OverlayNavigation(
    private val fragment: MainFragment
) : (NavDirections) -> (Unit) {
    override fun invoke(direction: NavDirections) {
        fragment.getOverlayNavController()?.safeNavigate(direction)
    }
}
