/*
 * Moves a number picker's wheel to the position of the given string, and does nothing for null.
 */
@file:JvmName("SimpleWheelNumberPickerKt")

package life.simple.common.ui.view.picker

fun SimpleWheelNumberPicker.syncSelection(selected: String?) {
  if (selected != null) selectedItemPosition = adapter.getItemPosition(selected)
}
