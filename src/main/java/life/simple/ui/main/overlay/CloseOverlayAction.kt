/*
 * Closes the tracker overlay through the delegate when invoked with Unit.
 */
package life.simple.ui.main.overlay

import life.simple.MainActivity

class CloseOverlayAction(activity: MainActivity, private val delegate: TrackerOverlayViewDelegate) : ((Unit) -> Unit) {

    override fun invoke(unit: Unit) {
        delegate.close()
    }
}
