/*
 * Queues the given navigation directions on the main activity with default priority instead of
 * acting on them at once.
 */
package life.simple.ui.main.overlay

import androidx.navigation.NavDirections
import life.simple.MainActivity
import life.simple.base.PendingDirections

class DirectionsAction(private val activity: MainActivity, delegate: TrackerOverlayViewDelegate) : ((NavDirections) -> Unit) {

    override fun invoke(direction: NavDirections) {
        activity.enqueueDirections(direction, PendingDirections.Priority.DEFAULT)
    }
}
