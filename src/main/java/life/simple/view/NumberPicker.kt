/*
 * Wheel picker whose items are the decimal strings from min to max in steps of step. Changing any
 * of these three values rebuilds the list through updateItems. Each selection updates
 * selectedItemPosition and is then passed on to numberChangedListener.
 */
package life.simple.view

import android.content.Context
import android.util.AttributeSet
import life.simple.view.picker.SimpleWheelPicker

class NumberPicker(context: Context, attrs: AttributeSet) : SimpleWheelPicker(context, attrs) {

    var min: Int = 0
        set(value) {
            field = value
            updateItems()
        }

    var max: Int = 0
        set(value) {
            field = value
            updateItems()
        }

    var default: String = "0"
        set(value) {
            field = value
            setDefault(value)
        }

    var step: Int = 1
        set(value) {
            field = value
            updateItems()
        }

    override fun getInitialItem(): Any {
        return default
    }

    override fun resetStep() {
        step = 1
    }

    override fun clearSelection() {
        // No Op
    }

    var numberChangedListener: OnValueChangedListener? = null

    override fun buildItems(): List<String> {
        val list = mutableListOf<String>()
        // Kotlin progressions stop at the last value not above max, so min 0, max 10 and step 3
        // give 0, 3, 6 and 9. A min above max yields an empty list, and a step of zero or less
        // throws IllegalArgumentException.
        for (i in min..max step step) {
            list.add(i.toString())
        }
        return list
    }

    override fun onItemSelected(position: Int, item: Any?) {
        item as String
        super.onItemSelected(position, item)
        // The listener below is notified only after the stored position has moved, so selectedItem
        // already returns the new value inside the callback.
        selectedItemPosition = ItemPositions.positionOf(item)
        numberChangedListener?.onValueChanged(this, item)
    }

    val selectedItem: String
        get() = ItemPositions.itemAt(selectedItemPosition)

    interface OnValueChangedListener {
        fun onValueChanged(picker: NumberPicker, value: String)
    }

    interface FinishedLoopListener
}
