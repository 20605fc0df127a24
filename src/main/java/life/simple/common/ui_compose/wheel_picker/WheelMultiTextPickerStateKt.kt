/*
 * Creates one WheelMultiTextPickerState per composition and keeps it across recompositions with
 * remember.
 */
@file:JvmName("WheelMultiTextPickerStateKt")

package life.simple.common.ui_compose.wheel_picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberWheelMultiTextPickerState(): WheelMultiTextPickerState {
  return remember { WheelMultiTextPickerState() }
}
