/*
 * Forwards each string picker value change to a data-binding inverse listener, ignoring the value.
 */
package life.simple.util

import androidx.databinding.InverseBindingListener

import life.simple.view.StringPicker

class StringPickerListener(private val listener: InverseBindingListener?): StringPicker.OnValueChangedListener {
    override fun onValueChanged(picker: StringPicker, value: String) {
        listener?.onChange()
    }
}
