/*
 * Carries out the activity tracker feature's exits. replaceFragment stores an "updateTracking"
 * flag in the parent screen's saved state, queues a post-activity splash sequence on the overlay
 * container, and then hands off to openFragment. openFragment drains the overlay container's
 * pending queue when the tracker was opened from an overlay, and otherwise navigates up.
 */
package life.simple.navigation.navigator

import life.simple.common.ui.base.overlay.enqueueWithDefaultPriority
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import life.simple.OverlayDirections
import life.simple.common.splashsequencing.api.core.model.SequenceType
import life.simple.common.ui.base.overlay.OverlayContainer
import life.simple.common.ui.base.overlay.findOverlayContainer
import life.simple.feature.activity_tracker.navigation.ActivityTrackerNavigator

/**
 * Implementation of ActivityTrackerNavigator delegating actual navigation to the UI layer.
 */
class ActivityTrackerNavigatorImpl : ActivityTrackerNavigator {

    override fun openFragment(fragment: Fragment, fromOverlay: Boolean) {
        when {
            fromOverlay -> {
                fragment.findOverlayContainer().drainPending()
            }

            else -> fragment.findNavController().navigateUp()
        }
    }

    override fun replaceFragment(fragment: Fragment, fromOverlay: Boolean) {
        // The flag is written only when the overlay container has a parent NavController with a
        // current back stack entry; otherwise the safe-call chain skips it.
        fragment.findOverlayContainer()
            .parentNavController?.currentBackStackEntry?.savedStateHandle
            ?.set("updateTracking", true)
        fragment.findOverlayContainer().enqueueWithDefaultPriority(OverlayDirections.actionToSplashSequenceHost(SequenceType.PostActivityTrackSequence)
        )
        // The sequence is enqueued before this call, so it is already pending when drainPending
        // runs on the overlay path.
        openFragment(fragment, fromOverlay)
    }
}
