/*
 * A SimpleWheelPicker of strings that keeps the wheel position in step with selectedString and
 * items. Setting either one looks up the string's position through fastingLive.indexOf. A wheel
 * selection stores the chosen string and reports it to stringChangedListener.
 */
package life.simple.view

import android.content.Context
import android.util.AttributeSet
import life.simple.view.picker.SimpleWheelPicker

class StringPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : SimpleWheelPicker<String>(
    context,
    attrs
) {

    interface OnValueChangedListener {
        fun onValueChanged(picker: StringPicker, value: String)
    }

    var stringChangedListener: OnValueChangedListener? = null

    var selectedString: String? = null
        set(value) {
            field = value
            val items = items
            if (!items.isNullOrEmpty() && value != null) {
                // Skipped while items is null or empty or the value is null; a selection set
                // before items is applied later by the items setter.
                selectedItemPosition = fastingLive.indexOf(value)
            }
        }

    var items: List<String>? = emptyList()
        set(value) {
            field = value
            // The list is refreshed through updateItems before the stored selection is re-applied.
            updateItems()
            val selectedString = selectedString
            if (selectedString != null) {
                selectedItemPosition = fastingLive.indexOf(selectedString)
            }
        }

    override fun onItemSelected(position: Int, item: String) {
        super.onItemSelected(position, item)
        selectedItemPosition = fastingLive.indexOf(item)
        selectedString = item
        stringChangedListener?.onValueChanged(
            this,
            item
        )
    }

    fun getSelectedItem() = fastingLive.itemAt(selectedItemPosition)

    /**
     * Falls back to an empty string when items is null or empty.
     */
    override fun getDefaultValue() = items?.firstOrNull() ?: ""

    override fun getValues(): List<String> = items ?: emptyList()

    override fun clearItems() {
        items = emptyList<String>()
    }
}
