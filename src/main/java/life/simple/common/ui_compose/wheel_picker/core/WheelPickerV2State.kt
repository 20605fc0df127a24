package life.simple.common.ui_compose.wheel_picker.core

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.math.abs

internal class WheelPickerV2State(
    initialIndex: Int,
    internal val isCircular: Boolean,
    itemCount: Int,
    internal val extraPadding: Int
) {
    // In circular mode the list holds itemCount * 1000 items and starts in the middle
    private val totalItemCount = if (isCircular && itemCount > 0) itemCount * 1000 else itemCount

    /**
     * In circular mode the centred item is itemCount * 500 + initialIndex, in the middle of the
     * 1000-cycle list, so it can scroll about 500 cycles either way; the first visible item is
     * extraPadding above it. For example, 12 items with initialIndex 3 and extraPadding 1 start
     * at 6002, which centres 6003.
     */
    val listState: LazyListState = LazyListState(
        firstVisibleItemIndex = if (isCircular) {
            ((if (isCircular && itemCount > 0) itemCount * 500 else 0) + initialIndex - extraPadding).coerceAtLeast(0)
        } else initialIndex
    )
    
    var itemCount = mutableIntStateOf(itemCount)
        private set

    /**
     * Clamped into the valid range; it is 0 when the list is empty.
     */
    var lastIndex = mutableIntStateOf(initialIndex.coerceIn(0, (itemCount - 1).coerceAtLeast(0)))
        private set

    var isAnimating = mutableStateOf(false)
        private set

    var isSnapping = mutableStateOf(false)
        private set

    var pendingScroll: ((Int) -> Unit)? = null

    suspend fun scrollToItem(index: Int) {
        // An empty wheel has no valid target, so this does nothing.
        if (itemCount.intValue <= 0) return
        
        val targetIndex = index.coerceIn(0, itemCount.intValue - 1)
        
        if (isCircular) {
            val layoutInfo = listState.layoutInfo
            val centerOffset = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2
            val visibleItems = layoutInfo.visibleItemsInfo
            
            // Find the item closest to the center
            val centeredItem = visibleItems.minByOrNull { abs(it.offset + it.size / 2 - centerOffset) }
            val currentIndex = centeredItem?.index ?: listState.firstVisibleItemIndex
            
            val currentNormalizedIndex = normalizeIndex(currentIndex)
            val diff = targetIndex - currentNormalizedIndex
            
            // Wraps the offset so the wheel turns the short way round. For example, with 12 items,
            // current 11 and target 1, diff -10 becomes +2.
            val shortestDiff = when {
                diff > itemCount.intValue / 2 -> diff - itemCount.intValue
                diff < -itemCount.intValue / 2 -> diff + itemCount.intValue
                else -> diff
            }
            
            // The scrolled-to item is the first visible one, extraPadding items above the centered one
            listState.scrollToItem(currentIndex + shortestDiff - extraPadding)
        } else {
            listState.scrollToItem(targetIndex)
        }
    }

    suspend fun updateItemCount(newCount: Int) {
        this.itemCount.intValue = newCount
        // Only linear wheels scroll back, and only when the last index lies past the new end; a
        // count of 0 is skipped.
        if (!isCircular && lastIndex.intValue >= newCount && newCount > 0) {
            scrollToItem(newCount - 1)
        }
    }

    fun normalizeIndex(index: Int): Int {
        if (itemCount.intValue <= 0) return 0
        return if (isCircular) {
            ((index % itemCount.intValue) + itemCount.intValue) % itemCount.intValue
        } else {
            (index - extraPadding).coerceIn(0, itemCount.intValue - 1)
        }
    }

    companion object
}
