package life.simple.utils

import androidx.databinding.InverseBindingListener
import life.simple.view.StringPicker

class StringPickerInverseListener(
    private val listener: InverseBindingListener?
) : StringPicker.OnValueChangedListener {
    /**
     * Forwards every value change to data binding to read back; null listener ignores it.
     */
    override fun onValueChanged(picker: StringPicker, value: String) {
        listener?.onChange()
    }
}
