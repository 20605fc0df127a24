package life.simple.utils

import androidx.databinding.InverseBindingListener
import life.simple.common.ui.view.ToggleView

class ToggleInverseListener(
    private val listener: InverseBindingListener?
) : ToggleView.ToggleListener {

    /**
     * Notifies an optional data-binding inverse listener whenever the toggle reports a selected
     * position, ignoring which one.
     */
    override fun onPositionSelected(item: Int) {
        listener?.onChange()
    }
}
