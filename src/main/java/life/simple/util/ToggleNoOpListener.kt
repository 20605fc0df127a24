/*
 * Toggle listener that ignores every selected position.
 */
package life.simple.util

import life.simple.common.ui.view.ToggleView

class ToggleNoOpListener: ToggleView.ToggleListener {
    override fun onPositionSelected(index: Int) {
        // NO OP
    }
}
