/*
 * Does the same overlay navigation as OverlayNavigation, but is declared through Function1 rather
 * than the function-type shorthand.
 */
package life.simple.screen.main

import androidx.navigation.NavDirections
import life.simple.common.ui.base.overlay.getOverlayNavController
import life.simple.common.ui.utils.navigation.safeNavigate

class OverlayNavigationAlt(
    private val fragment: MainFragment
) : Function1<NavDirections, Unit> {

    override fun invoke(direction: NavDirections) {
        fragment.getOverlayNavController()?.safeNavigate(direction)
    }
}
