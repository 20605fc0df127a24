/*
 * Notifies an optional data-binding inverse listener on every picker value change; the new value
 * is ignored.
 */
package life.simple.utils

import androidx.databinding.InverseBindingListener
import life.simple.view.horizontalpicker.ValueChangedListener

class HorizontalPickerInverseListener2(
    private val listener: InverseBindingListener?
) : ValueChangedListener {

    override fun onValueChanged(value: Int) {
        listener?.onChange()
    }
}
