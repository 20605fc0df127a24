/*
 * Signals an optional data-binding inverse listener whenever the number picker changes; the picker
 * and string value go unused.
 */
package life.simple.utils

import androidx.databinding.InverseBindingListener
import life.simple.view.NumberPicker

class NumberPickerInverseListener(
    private val listener: InverseBindingListener?
) : NumberPicker.OnValueChangedListener {
    override fun onValueChanged(picker: NumberPicker, value: String) {
        listener?.onChange()
    }
}
