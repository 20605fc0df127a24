/*
 * Forwards any NavDirections to the fragment's overlay nav controller through navigateSafe, and
 * does nothing when no overlay nav controller is found.
 */
package life.simple.screen.main

import androidx.navigation.NavDirections
import life.simple.common.ui.base.overlay.findOverlayNavController
import life.simple.common.ui.utils.navigation.navigateSafe

class NavigateHandler(private val fragment: MainFragment) {

    fun handle(navDirections: NavDirections) {
        fragment.findOverlayNavController()?.navigateSafe(navDirections)
    }
}
