/*
 * A wheel picker whose items are the numbers from min to max in steps of step, held as strings.
 * Changing min, max or step rebuilds the list through refreshItems. Each selection is mapped back
 * to its adapter position and passed to numberChangedListener.
 */
package life.simple.common.ui.view.picker

import android.content.Context
import android.util.AttributeSet

class SimpleWheelNumberPicker : SimpleWheelPicker<String> {
  constructor(
    context: Context,
    attrs: AttributeSet
  ): super(context, attrs)

  var min: Int = 0
    set(value) {
      if (value == field) return
      field = value
      refreshItems()
    }
  var max: Int = 0
    set(value) {
      if (value == field) return
      field = value
      refreshItems()
    }
  var numberChangedListener: OnValueChangedListener? = null
  var default: String = "0"
    set(value) {
      if (value == field) return
      field = value
      setDefault(value)
    }
  var step: Int = 1
    set(value) {
      if (value == field) return
      field = value
      refreshItems()
    }

  val selectedItem: String
    get() = adapter.getItem(selectedItemPosition)


  /**
   * With min 0, max 10 and step 3 this gives 0, 3, 6, 9. If min is above max, the list is empty. A
   * zero or negative step makes the step call throw.
   */
  override fun generateAdapterValues(): List<String> =
    (min..max step step)
      .mapTo(mutableListOf()) { it.toString() }


  /**
   * Only step goes back to 1, and that rebuilds the items only when step was something else.
   */
  override fun resetItems() {
    step = 1
  }

  override fun getDefaultValue(): Any? = this.default

  override fun onFinishedLoop() {

  }

  override fun onItemSelected(position: Int, item: String) {
    super.onItemSelected(position, item)
    selectedItemPosition = adapter.getItemPosition(item)
    numberChangedListener?.onValueChanged(this, item)
  }

  interface FinishedLoopListener

  interface OnValueChangedListener {
    fun onValueChanged(picker: SimpleWheelNumberPicker, newVal: String)
  }
}
