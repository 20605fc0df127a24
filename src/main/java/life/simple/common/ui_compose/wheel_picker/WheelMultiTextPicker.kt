/*
 * Lays out one WheelTextColumn per entry of secondaryItems in a row inside a box of height
 * itemHeight, and each column starts at the matching entry of items. A column takes its width from
 * labels when that list has an entry for it. Otherwise it takes an even share of the box width
 * left after the gaps. The box carries a nested-scroll connection from
 * wheelVerticalScrollAbsorbConnection and a vertical draggable whose handler does nothing. When a
 * column reports a selection, the column number is recorded in activeColumnIndex. The selection
 * then goes to both callbacks as (column, index).
 */
package life.simple.common.ui_compose.wheel_picker

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults
import life.simple.common.ui_compose.wheel_picker.core.model.SelectorProperties
import life.simple.common.ui_compose.wheel_picker.core.wheelVerticalScrollAbsorbConnection
import unnamed.MiscUtils

@Composable
fun WheelMultiTextPicker(
    modifier: Modifier,
    items: List<Int> = emptyList(),
    secondaryItems: List<List<String>>,
    cyclic: Boolean,
    textStyle: TextStyle,
    selectorProperties: SelectorProperties = WheelPickerDefaults.selectorProperties(),
    horizontalArrangement: Arrangement.Horizontal? = null,
    spacing: Dp = 0.dp,
    labels: List<Dp>? = null,
    itemHeight: Dp,
    state: WheelMultiTextPickerState? = null,
    onSelectionChange: (selectedHourIndex: Int, selectedMinuteIndex: Int) -> Unit = { _, _ -> },
    onScrollFinished: (snappedIndex: Int, timelineIndex: Int) -> Unit = { _, _ -> }
) {
    val amount = secondaryItems.size
    // With no columns nothing is drawn and neither callback can fire.
    if (amount == 0) return
    // visibleCount only feeds the enabled flag below, so columns are enabled exactly when cyclic
    // is true.
    val visibleCount = if (cyclic) 5 else 3
    // Negative spacing is treated as no spacing
    val resolvedSpacing = if (spacing >= 0.dp) spacing else 0.dp
    // Remembered without keys, so the same connection instance is kept across recompositions.
    val scrollAbsorbGuard = remember { wheelVerticalScrollAbsorbConnection(true) }
    // Holds -1 until the first column reports a selection.
    val activeColumnIndex = remember { mutableIntStateOf(-1) }
    BoxWithConstraints(
        modifier = modifier
            .height(itemHeight)
            .nestedScroll(scrollAbsorbGuard)
            .draggable(
                state = rememberDraggableState { },
                orientation = Orientation.Vertical
            ),
        contentAlignment = Alignment.Center
    ) {
        // One text wheel per column, laid out in a row. The wheel reports its centred item once
        // scrolling stops, as (column, index) to both callbacks. The wheels do not wrap around.
        val columnWidth = (maxWidth - resolvedSpacing * (amount - 1)) / amount
        // Worked width: 240 dp wide, 12 dp spacing and two columns give (240 - 12) / 2 = 114 dp
        // per column.
        Row(
            horizontalArrangement = horizontalArrangement ?: Arrangement.spacedBy(resolvedSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A missing items entry starts the column at index 0.
            secondaryItems.forEachIndexed { column, columnItems ->
                WheelTextColumn(
                    items = columnItems,
                    startIndex = items.getOrNull(column) ?: 0,
                    width = labels?.getOrNull(column) ?: columnWidth,
                    height = itemHeight,
                    enabled = visibleCount == 5,
                    textStyle = textStyle,
                    selectorProperties = selectorProperties,
                    pickerState = state,
                    onSelected = { index ->
                        activeColumnIndex.intValue = column
                        onSelectionChange(column, index)
                        onScrollFinished(column, index)
                        null
                    }
                )
            }
        }
    }
}

/**
 * Time preview with 24 hour strings and minutes in steps of five; cyclic is false, so both columns
 * are disabled.
 */
@PreviewLightDark
@Composable
fun WheelMultiTextPickerTimePreview() {
    WheelMultiTextPicker(
        modifier = Modifier.size(240.dp),
        secondaryItems = listOf(
            (0..23).map { it.toString().padStart(2, '0') },
            (0..59 step 5).map { it.toString().padStart(2, '0') }
        ),
        cyclic = false,
        itemHeight = 128.dp,
        textStyle = TextStyle(
            color = MiscUtils.getTextColorSecondary()
        ),
        spacing = 12.dp
    )
}

/**
 * Weight preview with three columns and cyclic set, so the columns are enabled; the explicit
 * arrangement replaces the spacing-based one.
 */
@PreviewLightDark
@Composable
fun WheelMultiTextPickerWeightPreview() {
    WheelMultiTextPicker(
        modifier = Modifier.size(260.dp),
        secondaryItems = listOf(
            (30..200).map { it.toString() },
            listOf(".0", ".5"),
            listOf("kg", "lb")
        ),
        cyclic = true,
        itemHeight = 128.dp,
        textStyle = TextStyle(
            color = MiscUtils.getTextColorSecondary()
        ),
        horizontalArrangement = Arrangement.spacedBy(
            space = 16.dp,
            alignment = Alignment.CenterHorizontally
        )
    )
}
