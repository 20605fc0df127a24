package life.simple.util

import life.simple.view.ToggleView

/**
 * For places where a ToggleView needs a listener but selection changes are ignored.
 */
class ToggleNoOpListener: ToggleView.ToggleListener {
    override fun onSelected(position: Int) {
        // NO OP
    }
}
