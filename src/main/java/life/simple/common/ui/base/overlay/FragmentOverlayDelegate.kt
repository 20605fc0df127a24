package life.simple.common.ui.base.overlay

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import life.simple.common.ui.base.BaseFragment
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.feature.nutritionist.chat.ui.ChatFragment

/**
 * Delegate that manages navigation inside an overlay container.
 */
internal class FragmentOverlayDelegate : OverlayContainer, DefaultLifecycleObserver {
    /**
     * True while [drainPending] pops the back stack back to the start destination.
     */
    var navigating = false
        private set

    override var navController: NavController? = null

    override var parentNavController: NavController? = null

    var containerId = View.NO_ID

    val pendingDirections = PendingDirections()

    internal val destinationListener = NavController.OnDestinationChangedListener { _, _, _ ->
        // Called whenever the NavController changes destination: once back at the start
        // destination, applies the next pending direction.
        if (!navigating) {
            // Drains when back at the start destination and work is queued.
            if (!isNotAtStartDestination() && pendingDirections.isNotEmpty()) {
                drainPending()
            } else if (!isNotAtStartDestination()) {
                pendingDirections.clear()
            }
        }
    }

    override fun isNotAtStartDestination(): Boolean {
        return navController?.run {
            val destination = currentDestination
            // A missing current destination, or no controller at all, counts as not at start.
            destination == null || destination.id != graph.startDestinationId
        } ?: true
    }

    override fun drainPending() {
        // Set before popping so the destination listener, which each navigateUp triggers, skips
        // its own handling instead of re-entering drainPending.
        navigating = true
        // Pops one destination at a time until the start destination is current. The null check
        // stops the loop once onDestroy clears the controller, which would otherwise count as not
        // at start forever.
        while (navController != null && isNotAtStartDestination()) {
            navController?.safeNavigateUp()
        }
        // Cleared before the pending navigation so the listener reacts to it normally. At most one
        // queued direction is applied per drain. When the queue is empty, the controller stays at
        // the start destination.
        navigating = false
        pendingDirections.poll()?.directions?.let { navDirections ->
            navController?.safeNavigateToDirections(navDirections)
        }
    }

    override fun enqueueDirections(
        direction: NavDirections,
        priority: PendingDirections.Priority
    ) {
        pendingDirections.enqueue(direction, priority)
    }

    // Chat fragments are not handled by this delegate.
    override fun handleChat(chat: ChatFragment): Boolean {
        return false
    }

    override fun addDestinationListener(listener: NavController.OnDestinationChangedListener) {
        navController?.addOnDestinationChangedListener(listener)
    }

    /**
     * Releases the references to:
     * [destinationListener]
     * [navController]
     * [parentNavController]
     * */
    override fun onDestroy(owner: LifecycleOwner) {
        // Must come before nulling navController, or the listener could no longer be removed.
        navController?.removeOnDestinationChangedListener(destinationListener)
        navController = null
        parentNavController = null
        containerId = View.NO_ID
    }

    override fun isInContainer(fragment: BaseFragment): Boolean {
        val fragmentParent = fragment.view?.parent
        // A fragment with no view, or whose parent isn't a View, is never in the container.
        return (fragmentParent as? View)?.id == this.containerId
    }
}
