/*
 * Renders a list of strings as a wheel picker. It hands only the item count to WheelPicker and
 * draws each index it asks for as centered text. The chosen index flows back through
 * onValueChange, and a preview builds a sample numeric list to show the picker at full screen
 * width.
 */
@file:JvmName("WheelTextPickerKt")

package life.simple.common.ui_compose.wheel_picker

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import life.simple.common.ui_compose.wheel_picker.core.WheelPicker
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults
import life.simple.common.ui_compose.wheel_picker.core.model.SelectorProperties
import unnamed.MiscUtils

@Composable
fun WheelTextPicker(
  modifier: Modifier = Modifier,
  startIndex: Int,
  size: DpSize = DpSize(128.dp, 128.dp),
  items: List<String>,
  enabled: Boolean = false,
  textStyle: TextStyle,
  selectorProperties: SelectorProperties = WheelPickerDefaults.selectorProperties(),
  tag: String? = null,
  onValueChange: (Int) -> Unit = {},
) {

  WheelPicker(
    modifier = modifier,
    startIndex = startIndex,
    itemsCount = items.size,
    enabled = enabled,
    size = size,
    selectorProperties = selectorProperties,
    tag = tag,
    onValueChange = onValueChange
  ) {
    // items[it] throws for any index outside 0 until items.size, so startIndex must fall in that
    // range and items must not be empty.
    Text(
      modifier = Modifier,
      text = items[it],
      style = textStyle,
      textAlign = TextAlign.Center
    )
  }
}

@Preview
@Composable
fun WheelTextPickerPreview() {
  // 100 to 3000 in steps of 50 gives 59 labels: (3000 - 100) / 50 + 1 = 59.
  val items = (100..3000 step 50).map { it.toString() }

  // startIndex 10 selects "600" (100 + 10 × 50); the width comes from the current screen width in
  // dp.
  WheelTextPicker(
    modifier = Modifier
      .padding(16.dp)
      .size(128.dp),
    startIndex = 10,
    size = DpSize(LocalConfiguration.current.screenWidthDp.dp, 128.dp),
    items = items,
    textStyle = TextStyle(
      color = MiscUtils.getTextColorSecondary(),
      fontSize = 24.sp
    ),
    selectorProperties = WheelPickerDefaults.selectorProperties(),
  )
}
