/*
 * Shows a wheel picker through WheelPickerV2Content, and the three picker composables at the end
 * feed two-digit labels into WorkoutCarousel inside SimpleTheme. The content gets extraPadding * 2
 * + 1 slots, with the selected slot in the middle. Two coroutines watch state.listState. One
 * reacts when scrolling starts or stops and, on stop, reports the item nearest the viewport centre
 * to pendingScroll. The other keeps lastIndex on the centred item as the layout changes.
 */
package life.simple.common.ui_compose.wheel_picker.core

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlin.math.abs
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.wheel_picker.core.model.SelectorProperties
import unnamed.WheelPickerV2Content

@Composable
fun WheelPickerV2(
    state: WheelPickerV2State,
    modifier: Modifier,
    selectorProperties: SelectorProperties = WheelPickerDefaults.selectorProperties(),
    tag: String? = null,
    content: @Composable WheelItemScopeV2.() -> Unit
) {
    // Trigger recomposition when item count changes
    state.itemCount.intValue
    val extraPadding = state.extraPadding
    val isCircular = state.isCircular
    // For example, extraPadding 2 gives 5 slots, and slot 2 is the middle one.
    val count = extraPadding * 2 + 1

    LaunchedEffect(state) {
        snapshotFlow { state.listState.isScrollInProgress }
            .distinctUntilChanged()
            .drop(1)  // skip the initial value
            .collect { isScrolling ->
                state.isAnimating.value = isScrolling
                if (isScrolling) {
                    state.isSnapping.value = true
                }
                if (!isScrolling) {
                    // With no items, -1 is reported and the layout is not measured.
                    val centeredIndex = if (state.itemCount.intValue <= 0) {
                        -1
                    } else {
                        state.listState.layoutInfo.run {
                            if (visibleItemsInfo.isEmpty()) {
                                // If nothing is laid out, the last known index is reused.
                                state.lastIndex.intValue
                            } else {
                                // A viewport from 0 to 300 has its centre at 150, and an item at
                                // offset 100 with size 60 has its centre at 130, a distance of 20.
                                val center = (viewportStartOffset + viewportEndOffset) / 2
                                visibleItemsInfo.minByOrNull { item ->
                                    val itemCenter = item.offset + item.size / 2
                                    abs(center - itemCenter)
                                }?.let { centered ->
                                    state.normalizeIndex(centered.index).also {
                                        state.lastIndex.intValue = it
                                    }
                                } ?: state.lastIndex.intValue
                            }
                        }
                    }
                    // pendingScroll, if set, receives the settled index, or -1 when the list is
                    // empty.
                    state.pendingScroll?.invoke(centeredIndex)
                }
            }
    }

    // Update lastIndex during scrolling
    LaunchedEffect(state) {
        snapshotFlow {
            state.listState.layoutInfo.visibleItemsInfo
        }
            .filter { it.isNotEmpty() }
            .collect { visibleItems ->
                val layoutInfo = state.listState.layoutInfo
                val viewportCenter = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2
                val centered = visibleItems.minByOrNull { item ->
                    abs(viewportCenter - (item.offset + item.size / 2))
                } ?: return@collect
                state.lastIndex.intValue = state.normalizeIndex(centered.index)
            }
    }

    BoxWithConstraints(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        WheelPickerV2Content(
            selectorProperties = selectorProperties,
            tag = tag,
            count = count,
            state = state,
            snapEnabled = isCircular,
            selectedIndex = extraPadding,
            content = content
        )
    }
}

@Composable
fun HourPicker() {
    // Padding gives two-digit labels, so 0 becomes "00" and 23 stays "23".
    val items =  (0..23).map { it.toString().padStart(2, '0') }

    SimpleTheme {
        WorkoutCarousel (items)
    }
}


@Composable
fun HourPickerPreview() {
    val items =  (0..23).map { it.toString().padStart(2, '0') }

    SimpleTheme {
        WorkoutCarousel (items)
    }
}

@Composable
fun MinutePicker() {
    // The same padding gives labels from "00" to "59".
    val items =  (0..59).map { it.toString().padStart(2, '0') }
    SimpleTheme {
        WorkoutCarousel (items)
    }
}
