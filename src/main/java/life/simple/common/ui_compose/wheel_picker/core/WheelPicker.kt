/*
 * Builds a vertical snapping wheel picker on a LazyColumn and keeps a shared
 * InternalWheelPickerState in step with the scroll position. InternalVerticalWheelPicker watches
 * the visible items and writes the item nearest the viewport center into intendedSelectedIndex.
 * WheelPicker creates that state, keeps it inside the item range, scrolls it to startIndex, and
 * turns changes in intendedSelectedIndex and isScrollInProgress into its callbacks. The state
 * carries selection, auto-scroll status and list position between these effects.
 */
package life.simple.common.ui_compose.wheel_picker.core

import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import life.simple.common.ui_compose.wheel_picker.core.model.SelectorProperties

@Composable
internal fun InternalVerticalWheelPicker(
    state: InternalWheelPickerState,
    startIndex: Int,
    itemHeight: Float,
    visibleItemCount: Int,
    items: Int,
    contentDescription: String?,
    isEnabled: Boolean,
    content: @Composable () -> Unit
) {
    // Restarts when the state, start index or item count changes. Each non-empty layout of visible
    // items updates the selection, so the selection follows the list during drags and flings as
    // well as after they end.
    LaunchedEffect(state, startIndex, items) {
        snapshotFlow { state.listState.layoutInfo.visibleItemsInfo }
            .filter { it.isNotEmpty() }
            .collect { visibleItems ->
                val layoutInfo =
                    state.listState.layoutInfo
                // Centers are in pixels: a viewport from 0 to 300 has its center at 150.
                val viewportCenter = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2
                // Picks the item whose midpoint is closest to that center. An item with offset 100
                // and size 100 has its midpoint at 150, so its distance is 0 and it wins.
                val centeredItem = visibleItems.minByOrNull { item ->
                    abs(item.size / 2 + item.offset - viewportCenter)
                } ?: return@collect
                // The raw lazy index goes through resolveSelectedIndex before it is stored, so the
                // state decides how a list position maps to a selection.
                state.intendedSelectedIndex = state.resolveSelectedIndex(centeredItem.index)
            }
    }

    // itemHeight is read as dp: 3 visible items of height 40 give a 120.dp tall picker.
    val pickerHeight = remember(visibleItemCount, itemHeight) {
        (visibleItemCount * itemHeight).dp
    }
    // Remembered without keys, so one connection instance lives for the life of this composable.
    val connection = remember { wheelVerticalScrollAbsorbConnection() }
    val listState = state.listState
    val pickerModifier = Modifier
        .height(pickerHeight)
        .nestedScroll(connection)
        .semantics(mergeDescendants = false) {
            // A null description leaves the semantics node without one, instead of setting an
            // empty value.
            if (contentDescription != null) {
                this.contentDescription = contentDescription
            }
        }
    // Snapping to SnapPosition.Center makes each fling settle with one item on the viewport
    // center, the same point the effect above measures from.
    val flingBehavior = rememberSnapFlingBehavior(
        lazyListState = listState,
        snapPosition = SnapPosition.Center
    )

    // Rebuilt whenever state, items, itemHeight or the content lambda change. A content lambda
    // that is a new instance on each recomposition therefore rebuilds the builder each time.
    val pickerKey =
        remember(state, items, itemHeight, content) {
            WheelPickerItemsBuilder(
                state = state,
                items = items,
                itemHeight = itemHeight,
                content = content
            )
        }

    // When isEnabled is false, user scrolling is turned off, but the effects can still scroll the
    // list through the state.
    LazyColumn(
        modifier = pickerModifier,
        state = listState,
        horizontalAlignment = Alignment.CenterHorizontally,
        flingBehavior = flingBehavior,
        userScrollEnabled = isEnabled,
        content = pickerKey
    )
}

@Preview(showBackground = true)
@Composable
internal fun WheelPickerPreview() {
    WheelPicker(
        modifier = Modifier.size(width = 220.dp, height = 160.dp),
        startIndex = 7,
        count = 20,
        isCyclic = false,
        contentDescription = null,
        overlayContent = {}
    )
}

@Composable
fun WheelPicker(
    modifier: Modifier,
    startIndex: Int,
    count: Int,
    isCyclic: Boolean,
    selectorProperties: SelectorProperties = WheelPickerDefaults.selectorProperties(),
    contentDescription: String?,
    showDivider: Boolean = true,
    leaveSpaceForOverlayOutsideInteractionBounds: Boolean = false,
    allowScrolling: Boolean = false,
    onScrollChanged: (Int) -> Unit = {},
    firstIndexChanged: (Boolean) -> Unit = {},
    onScrollFinished: (Int) -> Int? = { null },
    overlayContent: @Composable BoxScope.() -> Unit
) {
    // Cyclic pickers show 5 rows and non-cyclic pickers show 3.
    val visibleItemsCount = if (isCyclic) 5 else 3
    // Integer division gives 2 for cyclic and 1 for non-cyclic. This half count is the value given
    // to the state and to SelectorBoxContent as index.
    val visibleItemCount = visibleItemsCount / 2

    // The state is recreated only when count or the half count changes, so startIndex is read as
    // the initial index just at creation.
    val state =
        remember(count, visibleItemCount) {
            InternalWheelPickerState(
                initialIntendedIndex = startIndex,
                itemsCount = count,
                visibleItemsCount = visibleItemCount
            )
        }
    // For example, if count drops to 4 while index 6 is selected, the state scrolls to 3. If count
    // drops to 0, the selection becomes -1.
    LaunchedEffect(count) {
        state.itemsCount = count
        // Keep the selection inside the new item range
        if (state.intendedSelectedIndex >= count) {
            if (count > 0) {
                state.scrollToIndex(count - 1)
            } else {
                state.intendedSelectedIndex = -1
            }
        }
    }
    LaunchedEffect(startIndex, count, leaveSpaceForOverlayOutsideInteractionBounds) {
        // Does not jump while the user is scrolling or while
        // leaveSpaceForOverlayOutsideInteractionBounds is set.
        if (!state.listState.isScrollInProgress && !leaveSpaceForOverlayOutsideInteractionBounds) {
            if (startIndex != state.intendedSelectedIndex) {
                state.scrollToIndex(startIndex)
            }
        }
    }

    val currentOnScrollChanged by rememberUpdatedState(onScrollChanged)
    val hapticFeedback = LocalHapticFeedback.current
    LaunchedEffect(state) {
        var isFirstChange = true
        var wasAutoScrolling = false
        var lastIndex = -1
        // Emits whenever the selected index or the auto-scroll flag changes. Negative indices are
        // ignored.
        snapshotFlow { state.intendedSelectedIndex to state.isAutoScrolling }
            .collect { (index, isAutoScrolling) ->
                if (index < 0) return@collect
                if (isAutoScrolling) {
                    wasAutoScrolling = true
                    return@collect
                }
                // The first change after an automatic scroll is only recorded, not reported
                val skipReport = wasAutoScrolling
                wasAutoScrolling = false
                // Repeated emissions of the same index after an auto-scroll ends do not fire the
                // callback again.
                if (index == lastIndex) return@collect
                lastIndex = index
                // The index reached at the end of an auto-scroll is stored in lastIndex but is not
                // reported.
                if (skipReport) return@collect
                // Haptic feedback is skipped for the first reported index and whenever
                // allowScrolling is false.
                if (!isFirstChange && allowScrolling) {
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                }
                isFirstChange = false
                currentOnScrollChanged(index)
            }
    }

    val currentOnScrollFinished by rememberUpdatedState(onScrollFinished)
    val currentFirstIndexChanged by rememberUpdatedState(firstIndexChanged)
    LaunchedEffect(state) {
        // The first emission is the initial scroll flag, not the end of a scroll, so it never
        // triggers onScrollFinished.
        var isFirstEmission = true
        snapshotFlow { state.listState.isScrollInProgress }
            .distinctUntilChanged()
            .collect { isScrolling ->
                currentFirstIndexChanged(isScrolling)
                if (!isFirstEmission && !isScrolling) {
                    // With no items, -1 is reported. With no visible layout, the stored selection
                    // is used instead.
                    val selectedIndex = if (state.itemsCount <= 0) {
                        -1
                    } else {
                        val layoutInfo = state.listState.layoutInfo
                        val visibleItems = layoutInfo.visibleItemsInfo
                        if (visibleItems.isEmpty()) {
                            state.intendedSelectedIndex
                        } else {
                            val viewportCenter = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2
                            val centeredItem = visibleItems.minByOrNull { item ->
                                abs(item.size / 2 + item.offset - viewportCenter)
                            }
                            if (centeredItem == null) {
                                state.intendedSelectedIndex
                            } else {
                                // The settled center item is written back to the state so that the
                                // selection matches the resting list.
                                val resolvedIndex = state.resolveSelectedIndex(centeredItem.index)
                                state.intendedSelectedIndex = resolvedIndex
                                resolvedIndex
                            }
                        }
                    }
                    // The callback may ask for another index to snap to
                    val correctedIndex = currentOnScrollFinished(selectedIndex)
                    // Scrolls only when the callback returns a non-null index that differs from
                    // the one reported. For example, returning 5 after 7 sends the list to 5.
                    if (correctedIndex != null && correctedIndex != selectedIndex) {
                        state.scrollToIndex(correctedIndex)
                    }
                }
                isFirstEmission = false
            }
    }

    val boxModifier =
        modifier
    BoxWithConstraints(
        modifier = boxModifier,
        contentAlignment = Alignment.Center
    ) {
        // The full row count goes in as visibleItemCount, and showDivider is passed as isEnabled.
        SelectorBoxContent(
            properties = selectorProperties,
            visibleItemCount = visibleItemsCount,
            state = state,
            itemsCount = count,
            index = visibleItemCount,
            contentDescription = contentDescription,
            isEnabled = showDivider,
            content = overlayContent
        )
    }
}
