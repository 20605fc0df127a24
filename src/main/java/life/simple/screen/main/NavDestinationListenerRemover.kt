/*
 * Detaches the fragment's destination listener from the overlay container's nav controller; if
 * either the container or its controller is null, nothing happens.
 */
package life.simple.screen.main

import life.simple.common.ui.base.findOverlayContainer

class NavDestinationListenerRemover(private val fragment: MainFragment) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        val overlayNav = (fragment.findOverlayContainer()?.navController)
        overlayNav?.removeOnDestinationChangedListener(fragment.destinationListener)
    }
}
