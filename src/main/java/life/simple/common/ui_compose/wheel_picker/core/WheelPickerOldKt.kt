/*
 * Draws a snapping vertical wheel of rows with an optional highlight behind the centre row, and
 * reports the centred index once scrolling stops. WheelPickerOld sizes rows and padding from a row
 * count of 5 when enabled or 3 otherwise, so the first visible item sits on the centre row. After
 * each stop it records the position, calls onSelected and, if that returns an index, jumps there,
 * rerunning the effect. wheelPickerOldItems wraps it for string lists.
 */
@file:JvmName("WheelPickerOldKt")

package life.simple.common.ui_compose.wheel_picker.core

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import life.simple.common.ui_compose.wheel_picker.WheelMultiTextPickerState
import life.simple.common.ui_compose.wheel_picker.WheelPickerStatePure
import life.simple.common.ui_compose.wheel_picker.WheelPickerTag
import life.simple.common.ui_compose.wheel_picker.core.model.DefaultSelectorProperties
import life.simple.common.ui_compose.wheel_picker.core.model.SelectorProperties
import unnamed.MiscUtils

/**
 * visibleItems is the item count given to items(), not the rows on screen; startIndex is both the
 * initial position and the fallback report.
 */
@Composable
fun WheelPickerOld(
    modifier: Modifier,
    startIndex: Int,
    visibleItems: Int,
    enabled: Boolean,
    itemSize: DpSize,
    properties: SelectorProperties,
    title: String? = null,
    onSelected: (index: Int) -> Int? = { null },
    pickerState: WheelMultiTextPickerState? = null,
    content: @Composable (index: Int) -> Unit
) {
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = startIndex)

    // The wheel is in the caller's picker state (awaitIdle) while shown: idle once it has stopped
    // at the position of its last report (first-commit wheels put their scrolling in the state's map).
    val reportedIndex = remember { mutableIntStateOf(startIndex) }
    // Keyed on pickerState, so a new state removes the tag from the old map and registers a fresh
    // one; a null state registers nothing.
    DisposableEffect(pickerState) {
        val tag = WheelPickerTag()
        pickerState?.stateMap?.put(tag, object : WheelPickerStatePure {
            override val isIdle get() = !listState.isScrollInProgress && reportedIndex.intValue == listState.firstVisibleItemIndex
        })
        onDispose { pickerState?.stateMap?.remove(tag) }
    }

    val layoutInfo = remember {
        derivedStateOf {
            listState.layoutInfo
        }
    }.value

    val isScrolling = listState.isScrollInProgress

    val firstVisibleIndex by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex
        }
    }

    val itemsSize = 5
    val itemsSizePartly = 3

    // Example: height 128.dp with enabled false gives three rows of about 42.67.dp.
    val visibleItemsCount = if (enabled) itemsSize else itemsSizePartly

    // Each change of key cancels the previous run, so only the latest settled position is
    // processed.
    LaunchedEffect(firstVisibleIndex, isScrolling, visibleItems) {
        // Once scrolling stops, report the centered item and optionally snap to the index returned by the callback
        if (!isScrolling) {
            // With no visible items, for example before the first layout, centerIndex is null.
            // The padding lets item 0 rest on the centre row, so the centred item is the scrolled
            // distance in rows: the first visible item, or the next one once it is more than half
            // scrolled out.
            val centerIndex = if (layoutInfo.visibleItemsInfo.isEmpty()) {
                null
            } else {
                val rowHeight = layoutInfo.visibleItemsInfo.first().size
                // Example: rows of 100 px, first visible index 4 and offset 60 px give 120 > 100,
                // so the centre is 5; at offset 30 px it stays 4.
                val center = listState.firstVisibleItemIndex +
                    if (listState.firstVisibleItemScrollOffset * 2 > rowHeight) 1 else 0
                // Null when that index is not among the laid-out items, and startIndex is then
                // reported.
                derivedStateOf {
                    layoutInfo.visibleItemsInfo.find { it.index == center }
                }.value?.index
            }

            val selectedIndex = centerIndex ?: startIndex

            // Recorded before the callback so isIdle stays false until the list rests here; after
            // a jump, the rerun records the new position.
            reportedIndex.intValue = listState.firstVisibleItemIndex
            // scrollToItem makes the returned item first visible, which the top padding places on
            // the centre row.
            onSelected(selectedIndex)?.let {
                listState.scrollToItem(it)
            }
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // Drawn before the list, so the highlight sits beneath the rows and is one row tall.
        if (properties.isEnabled().value) {
            Surface(
                modifier = Modifier.size(
                    width = properties.getSize().value?.width ?: itemSize.width,
                    height = (properties.getSize().value?.height ?: itemSize.height) / visibleItemsCount,
                ),
                shape = properties.getShape().value,
                color = properties.getColor().value,
                border = properties.getOverlay().value,
                content = {}
            )
        }

        // Vertical padding is (n - 1) / 2 rows, one row for 3 and two for 5, so the first and last
        // items can reach the centre.
        LazyColumn(
            modifier = Modifier
                .height(itemSize.height)
                .width(itemSize.width)
                .semantics(mergeDescendants = false) {
                    title?.let { contentDescription = it }
                },
            state = listState,
            contentPadding = PaddingValues(
                vertical = itemSize.height / visibleItemsCount * ((visibleItemsCount - 1) / 2)
            ),
            flingBehavior = rememberSnapFlingBehavior(listState)
        ) {
            items(visibleItems) { index ->
                Box(
                    modifier = Modifier
                        .fillParentMaxWidth()
                        .height(itemSize.height / visibleItemsCount),
                    contentAlignment = Alignment.Center,
                ) {
                    content(index)
                }
            }
        }
    }
}

@Composable
fun wheelPickerOldPreview() {
    // 59 labels from "100" to "3000"; startIndex 10 starts on "600".
    val items = (100..3000 step 50)
        .map { it.toString() }

    wheelPickerOldItems(
        modifier = Modifier
            .padding(16.dp)
            .height(128.dp),
        startIndex = 10,
        itemSize = DpSize(
            width = LocalConfiguration.current.screenWidthDp.dp,
            height = 128.dp
        ),
        list = items,
        style = TextStyle(
            color = MiscUtils.getTextColorSecondary(),
            fontSize = 24.sp
        ),
        properties = WheelPickerDefaults.selectorProperties(),
    )
}

@Composable
fun wheelPickerOldItems(
    modifier: Modifier,
    startIndex: Int,
    itemSize: DpSize,
    list: List<String>,
    style: TextStyle,
    properties: DefaultSelectorProperties,
    onSelected: (index: Int) -> Int? = { null }
) {
    // enabled false selects the three-row layout, and each row shows list[index] in the given
    // style.
    WheelPickerOld(
        modifier = modifier,
        startIndex = startIndex,
        visibleItems = list.size,
        enabled = false,
        itemSize = itemSize,
        properties = properties,
        title = null,
        onSelected = onSelected,
        content = {
            Text(
                text = list[it],
                style = style,
            )
        }
    )
}
