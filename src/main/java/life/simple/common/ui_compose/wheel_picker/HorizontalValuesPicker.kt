/*
 * Draws a horizontal, snapping picker of text items with a fixed 100dp slot in the middle, framed
 * by a rounded border and flanked by gray side panels. HorizontalValuesPicker owns the scroll
 * state and an internal selected index. It stacks PickerSideAreas, SelectionBorder and
 * PickerItemsRow in one centered box, and the row draws on top. The row's side padding lets any
 * item scroll into the middle slot. When a scroll or fling ends, the item nearest the viewport
 * center becomes the selection and is reported through onSelect, while a new selectedIndex from
 * the caller is clamped and animated to.
 */
package life.simple.common.ui_compose.wheel_picker

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlinx.coroutines.launch
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16J
import unnamed.MiscUtils

@Composable
fun HorizontalValuesPicker(
    modifier: Modifier = Modifier,
    items: List<String>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    enabled: Boolean = false,
) {
    val itemSize = 100.dp
    // initialFirstVisibleItemIndex is read only when the state is first created; later changes to
    // selectedIndex reach the list through the first LaunchedEffect below.
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = selectedIndex)
    val coroutineScope = rememberCoroutineScope()
    // remember keeps this value across recompositions, so it does not follow selectedIndex by
    // itself. Clamping keeps it in 0..size-1; for an empty list the upper bound -1 is raised to 0,
    // giving 0.
    val selectedIndexState = remember { mutableIntStateOf(selectedIndex.coerceIn(0, (items.size - 1).coerceAtLeast(0))) }

    // Keep internal state in sync and animate to new position when parent updates selectedIndex
    LaunchedEffect(selectedIndex, items.size) {
        val clamped = selectedIndex.coerceIn(0, (items.size - 1).coerceAtLeast(0))
        if (clamped != selectedIndexState.intValue) {
            // The internal index is written only after the animation returns, and onSelect is not
            // called from this effect.
            listState.animateScrollToItem(clamped)
            selectedIndexState.intValue = clamped
        }
    }

    // Determine selection only when scrolling stops
    LaunchedEffect(listState.isScrollInProgress) {
        if (!listState.isScrollInProgress) {
            val layoutInfo = listState.layoutInfo
            val visibleItems = layoutInfo.visibleItemsInfo
            val newIndex = if (visibleItems.isEmpty()) {
                null
            } else {
                // Picks the visible item whose center is closest to the viewport center. With
                // viewport offsets 0 and 400 the center is 200; an item at offset 150 with size
                // 100 has center 200 and distance 0, which beats a neighbour at offset 250 with
                // distance 100.
                val viewportCenter = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2
                visibleItems.minByOrNull { item ->
                    val itemCenter = item.offset + item.size / 2
                    abs(itemCenter - viewportCenter)
                }?.index
            }
            // A null result (no visible items) or an unchanged index leaves the state alone, so
            // onSelect fires once per change rather than on every stop.
            if (newIndex != null && newIndex != selectedIndexState.intValue) {
                selectedIndexState.intValue = newIndex
                onSelect(newIndex)
            }
        }
    }

    BoxWithConstraints(
        modifier = modifier
            .heightIn(min = 40.dp),
        contentAlignment = Alignment.Center
    ) {
        // maxWidth is the parent's constraint, used both to size the gray sides and to center the
        // row's content.
        val pickerWidth = maxWidth

        // Each side gets half of what the 100dp slot leaves: in a 360dp picker that is 130dp per
        // side, matching the row's content padding.
        PickerSideAreas(sideWidth = (pickerWidth - itemSize) / 2)

        SelectionBorder(itemWidth = itemSize)

        // Drawn last, so the items sit above the border and side panels. Both widths are the same
        // 100dp, so the selected item is not resized. enabled is passed only as reverseLayout,
        // which flips the item order along the row.
        PickerItemsRow(
            items = items,
            listState = listState,
            unselectedItemWidth = itemSize,
            selectedItemWidth = itemSize,
            selectedIndex = selectedIndexState.intValue,
            centerOffset = pickerWidth / 2,
            fadeFraction = 0.1f,
            reverseLayout = enabled,
            onItemClick = { index ->
                coroutineScope.launch {
                    // Scrolling an item to the start of the content area puts it in the middle
                    // slot because of the side padding. The selection and onSelect then follow
                    // from the scroll-stop effect, not from the click itself.
                    listState.animateScrollToItem(index)
                }
            }
        )
    }
}

@Composable
@Preview
fun HorizontalValuesPickerPreview() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        HorizontalValuesPicker(
            items = listOf("Today", "8 Nov", "7 Nov", "6 Nov", "5 Nov", "4 Nov", "3 Nov"),
            selectedIndex = 0,
            onSelect = { _ ->

            }
        )
    }
}

@Composable
@Preview
fun HorizontalValuesPickerSelectedPreview() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Same data with enabled set, which only reverses the row's layout.
        HorizontalValuesPicker(
            items = listOf("Today", "8 Nov", "7 Nov", "6 Nov", "5 Nov", "4 Nov", "3 Nov"),
            selectedIndex = 0,
            onSelect = { _ ->

            },
            enabled = true
        )
    }
}

// Gray areas on both sides of the selected item
@Composable
fun PickerSideAreas(sideWidth: Dp) {
    // The outer box spans the full width so the start- and end-aligned panels land at the picker
    // edges. Padding comes before background, so each panel paints 8dp less than sideWidth,
    // leaving a gap next to the slot.
    Box(
        modifier = Modifier
            .heightIn(min = 40.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // Left gray area
        Box(
            modifier = Modifier
                .align(Alignment.TopStart)
                .fillMaxHeight()
                .width(sideWidth)
                .padding(end = 8.dp)
                .background(SimpleTheme.currentColors.background.secondary)
        )
        // Right gray area
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .fillMaxHeight()
                .width(sideWidth)
                .padding(start = 8.dp)
                .background(SimpleTheme.currentColors.background.secondary)
        )
        // Left gray area
        Box(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxHeight()
                .width(sideWidth)
                .padding(end = 8.dp)
                .background(SimpleTheme.currentColors.background.secondary)
        )
        // Right gray area
        Box(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .fillMaxHeight()
                .width(sideWidth)
                .padding(start = 8.dp)
                .background(SimpleTheme.currentColors.background.secondary)
        )
    }
}

@Composable
fun PickerItemsRow(
    items: List<String>,
    listState: LazyListState,
    unselectedItemWidth: Dp,
    selectedItemWidth: Dp,
    selectedIndex: Int,
    centerOffset: Dp,
    fadeFraction: Float,
    reverseLayout: Boolean,
    onItemClick: (Int) -> Unit,
) {
    // Alpha 0.99f puts the row in its own offscreen layer, so the DstIn rectangle masks only the
    // row's pixels and not what lies behind it. The content padding is the center minus half the
    // widest item, 180dp minus 50dp giving 130dp, so the first and last items can also reach the
    // middle.
    LazyRow(
        modifier = Modifier
            .heightIn(min = 40.dp)
            .fillMaxWidth()
            .graphicsLayer { alpha = 0.99f }
            .drawWithContent {
                // Content is drawn first so the gradient that follows has something to mask. With
                // DstIn only the brush's alpha counts, so red means fully visible and the outer
                // fadeFraction of the width on each side, 10% here, fades to transparent.
                drawContent()
                // Fade out the items towards both edges
                drawRect(
                    Brush.horizontalGradient(
                        0f to Color.Transparent,
                        fadeFraction to Color.Red,
                        1f - fadeFraction to Color.Red,
                        1f to Color.Transparent
                    ),
                    blendMode = BlendMode.DstIn
                )
            },
        state = listState,
        contentPadding = PaddingValues(horizontal = centerOffset - maxOf(selectedItemWidth, unselectedItemWidth) / 2),
        reverseLayout = reverseLayout,
        verticalAlignment = Alignment.CenterVertically,
        flingBehavior = rememberSnapFlingBehavior(listState)
    ) {
        itemsIndexed(
            items = items,
        ) { index, value ->
            val size = if (index == selectedIndex) selectedItemWidth else unselectedItemWidth
            // indication null removes the ripple; the interaction source is remembered per item
            // slot.
            Box(
                modifier = Modifier
                    .width(size)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        onItemClick(index)
                    },
                contentAlignment = Alignment.Center
            ) {
                // Every item uses the same tertiary color; only the border marks the selection.
                Text(
                    text = value,
                    color = MiscUtils.getTextColorTertiary(),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = Size16J
                )
            }
        }
    }
}

// Border around the centered, selected item
@Composable
fun SelectionBorder(itemWidth: Dp) {
    // This box has the same width as the slot, and the parent box centers it, so it frames
    // whichever item is snapped into the middle.
    Box(
        modifier = Modifier
            .heightIn(min = 40.dp)
            .width(itemWidth)
            .border(
                width = 1.dp,
                color = MiscUtils.getSurfaceColorPrimary(),
                shape = RoundedCornerShape(10.dp)
            )
    )
}
