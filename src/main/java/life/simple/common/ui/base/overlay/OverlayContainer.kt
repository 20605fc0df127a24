/*
 * Contract for a host that owns an overlay's NavController and queues NavDirections by priority.
 * FragmentOverlayDelegate, for example, pops back to the start destination before it applies the
 * next queued direction.
 */
package life.simple.common.ui.base.overlay

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import life.simple.common.ui.base.BaseFragment
import life.simple.feature.nutritionist.chat.ui.ChatFragment

interface OverlayContainer {

    val navController: NavController?

    val parentNavController: NavController?

    fun enqueueDirections(navDirections: NavDirections, priority: PendingDirections.Priority)

    fun isNotAtStartDestination(): Boolean

    fun drainPending()

    fun addDestinationListener(listener: NavController.OnDestinationChangedListener)

    fun handleChat(chat: ChatFragment): Boolean

    /**
     * Checks if a fragment resides in this OverlayContainer.
     */
    fun isInContainer(fragment: BaseFragment): Boolean
}


/**
 * Shorthand for queuing a direction at PendingDirections.Priority.DEFAULT.
 */
fun OverlayContainer.enqueueWithDefaultPriority(navDirections: NavDirections) {
    enqueueDirections(navDirections, PendingDirections.Priority.DEFAULT)
}
