/*
 * Collects navigation directions from a coroutine flow and sends each one straight to the overlay
 * nav controller, skipping it when that controller is null.
 */
package life.simple.screen.main

import androidx.navigation.NavDirections
import life.simple.common.ui.base.overlay.getOverlayNavController
import life.simple.common.ui.utils.navigation.safeNavigate

class NavigateDirectionsCollector(
    private val fragment: MainFragment
) : suspend (NavDirections) -> Unit {

    override suspend fun invoke(value: NavDirections) {
        fragment.getOverlayNavController()?.safeNavigate(value)
    }
}
