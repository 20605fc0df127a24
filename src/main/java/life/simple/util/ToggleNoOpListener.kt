package life.simple.util

import life.simple.screen.dashboard.view.ToggleView

/**
 * For places where a ToggleView needs a listener but selection changes are ignored.
 */
class ToggleNoOpListener: ToggleView.ToggleListener {
    override fun onSelected(index: Int) {
        // NO OP
    }
}
