/*
 * Wraps the view-based WheelPicker in Compose through AndroidView. A remembered style lambda runs
 * in the factory when the view is created and again on every update, so changed colours and sizes
 * reach the existing view. The factory also stores, in shared state, a setter that moves the wheel
 * to a given item. The semantics setText action calls that setter, so accessibility services or
 * tests can select a value by its text. Selections made on the wheel leave through onValueChange
 * with the suffix appended.
 */
package life.simple.common.ui_compose.wheel_picker

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setText
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.aigestudio.wheelpicker.WheelPicker
import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun SimpleWheelNumberPicker(
    modifier: Modifier,
    defaultValue: String,
    suffix: String,
    onValueChange: (String) -> Unit,
    itemTextColor: Color,
    selectedItemTextColor: Color,
    indicatorColor: Color = Color.Transparent,
    indicatorSize: Float = 2f,
    curtainColor: Color = Color.White.copy(alpha = 0.5f),
    maximumWidthTextPosition: Int = -1
) {
    val density = LocalDensity.current
    // Keyed on every value it reads, so a change to any of them yields a new lambda, which re-keys
    // factory and update below.
    val applyStyle: (WheelPicker) -> Unit = remember(itemTextColor, density, selectedItemTextColor, indicatorColor, indicatorSize, curtainColor, maximumWidthTextPosition, defaultValue) {
        { picker ->
            picker.setMaximumWidthText(defaultValue)
            picker.setItemTextColor(itemTextColor.toArgb())
            picker.setSelectedItemTextColor(selectedItemTextColor.toArgb())
            picker.setIndicator(true)
            picker.setIndicatorColor(indicatorColor.toArgb())
            picker.setCurtain(true)
            picker.setCurtainColor(curtainColor.toArgb())
            picker.setMaximumWidthTextPosition(maximumWidthTextPosition)
            // indicatorSize is taken in dp and rounded to pixels with the current density, e.g. 2f
            // at density 3 gives 6 px.
            picker.setIndicatorSize(with(density) { indicatorSize.dp.roundToPx() })
        }
    }
    // Holds a setter bound to the created view so the value can be set through semantics
    val valueSetter = remember { mutableStateOf<(String) -> Unit>({}) }
    // Reads valueSetter at call time, so the semantics action reaches whichever setter the factory
    // last installed rather than the initial no-op.
    val setValue: (String) -> Unit = remember {
        { value -> valueSetter.value(value) }
    }
    val semanticsModifier = modifier.semantics(mergeDescendants = false) {
        // Returning true reports the action as handled; before the view exists the call reaches
        // the empty default setter and does nothing.
        setText { text ->
            setValue(text.text)
            true
        }
    }
    val factory: (Context) -> WheelPicker = remember(applyStyle) {
        { context ->
            WheelPicker(context).also { picker ->
                applyStyle(picker)
                // Text not found in the picker's data gives -1, coerced to 0, so the first item is
                // selected.
                valueSetter.value = { value ->
                    picker.setSelectedItemPosition(picker.data.indexOf(value).coerceAtLeast(0))
                }
            }
        }
    }
    // Re-registers the listener on each update so it captures the current onValueChange and
    // suffix.
    val update: (WheelPicker) -> Unit = remember(applyStyle, onValueChange, suffix) {
        { picker ->
            applyStyle(picker)
            // The item's toString plus suffix is reported, e.g. item 20 with suffix " kg" gives
            // "20 kg".
            picker.setOnItemSelectedListener { _, data, _ ->
                onValueChange(data.toString() + suffix)
            }
        }
    }
    AndroidView(
        factory = factory,
        modifier = semanticsModifier,
        update = update
    )
}

@Preview
@Composable
fun SimpleWheelNumberPickerPreview() {
    SimpleTheme {
        SimpleWheelNumberPicker(
            modifier = Modifier
                .height(120.dp)
                .padding(top = 0.dp, bottom = 0.dp)
                .background(Color.Gray),
            defaultValue = "20",
            suffix = "",
            onValueChange = {},
            itemTextColor = Color.Black,
            selectedItemTextColor = Color.Black
        )
    }
}
