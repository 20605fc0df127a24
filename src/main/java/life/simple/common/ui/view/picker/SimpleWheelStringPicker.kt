/*
 * A wheel picker over a list of strings, first filled from the sp_wheel_data text array in the
 * layout attributes. Setting items rebuilds the adapter and selects the remembered selectedString
 * again. Setting selectedString moves the wheel and notifies stringChangedListener, but only when
 * items is non-empty. Choices the user makes on the wheel go back through that same setter.
 */
package life.simple.common.ui.view.picker

import android.content.Context
import android.util.AttributeSet

class SimpleWheelStringPicker : SimpleWheelPicker<String> {
  constructor(
    context: Context,
    attrs: AttributeSet
  ): super(context, attrs) {
    // The attributes are recycled once the array is copied, and a missing array gives an empty
    // list.
    val ta = context.obtainStyledAttributes(attrs, life.simple.common.ui.R.styleable.StringPicker)
    val dataArray = ta.getTextArray(life.simple.common.ui.R.styleable.StringPicker_sp_wheel_data)
    items = dataArray?.map { it.toString() } ?: listOf()
    ta.recycle()
  }

  var items: List<String>? = listOf()
    set(value) {
      field = value
      refreshItems()
      val sel = selectedString

      // This puts back the earlier choice after the list has changed.
      if (sel != null) {
        selectedItemPosition = adapter.getItemPosition(sel)
      }
    }
  var selectedString: String? = null
    set(value) {
      field = value
      if (!items.isNullOrEmpty() && value != null) {
        selectedItemPosition = adapter.getItemPosition(value)
        stringChangedListener?.onValueChanged()
      }
    }
  var stringChangedListener: OnValueChangedListener? = null

  val selectedItem: String
    get() = adapter.getItem(selectedItemPosition)

  override fun generateAdapterValues(): List<String> = items ?: listOf()

  override fun resetItems() {
    items = listOf()
  }

  override fun getDefaultValue(): Any? = items?.firstOrNull() ?: ""

  override fun onItemSelected(position: Int, item: String) {
    super.onItemSelected(position, item)
    // The setter moves the wheel and notifies, and keeps the user's choice for a later items change.
    selectedString = item
  }

  interface OnValueChangedListener {
    fun onValueChanged()
  }
}
