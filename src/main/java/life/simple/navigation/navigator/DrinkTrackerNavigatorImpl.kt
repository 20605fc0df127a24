/*
 * Handles the drink tracker feature's exits. hideFragment stores an "updateDrinkTracking" flag in
 * the parent screen's saved state, queues a post-hydration splash sequence on the overlay
 * container, and then delegates to showFragment. showFragment drains the overlay queue when the
 * tracker was opened from an overlay, and otherwise navigates up.
 */
package life.simple.navigation.navigator

import life.simple.common.ui.base.overlay.enqueueWithDefaultPriority
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import life.simple.OverlayDirections
import life.simple.common.splashsequencing.api.core.model.SequenceType
import life.simple.common.ui.base.overlay.OverlayContainer
import life.simple.common.ui.base.overlay.findOverlayContainer
import life.simple.feature.drink_tracker.navigation.DrinkTrackerNavigator

/**
 * Implementation of DrinkTrackerNavigator delegating actual navigation to the UI layer.
 */
class DrinkTrackerNavigatorImpl : DrinkTrackerNavigator {

    override fun showFragment(fragment: Fragment, fromOverlay: Boolean) {
        when {
            fromOverlay -> {
                fragment.findOverlayContainer().drainPending()
            }

            else -> fragment.findNavController().navigateUp()
        }
    }

    override fun hideFragment(fragment: Fragment, fromOverlay: Boolean) {
        // The flag is set only if the overlay container has a parent NavController with a current
        // back stack entry.
        fragment.findOverlayContainer()
            .parentNavController?.currentBackStackEntry?.savedStateHandle
            ?.set("updateDrinkTracking", true)
        fragment.findOverlayContainer().enqueueWithDefaultPriority(OverlayDirections.actionToSplashSequenceHost(SequenceType.PostHydrationTrackSequence)
        )
        // The sequence is queued before this call, so it is already pending when the overlay path
        // drains the container.
        showFragment(fragment, fromOverlay)
    }
}
