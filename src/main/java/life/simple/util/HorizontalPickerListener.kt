/*
 * Forwards each horizontal picker value change to a data-binding inverse listener, ignoring the
 * position.
 */
package life.simple.util

import androidx.databinding.InverseBindingListener

import life.simple.view.horizontalpicker.ValueChangedListener

class HorizontalPickerListener(private val listener: InverseBindingListener?):
    ValueChangedListener {
    override fun onValueChanged(position: Int) {
        listener?.onChange()
    }
}
