/*
 * Swaps the triggered-content list shown by a RecyclerView, animating the differences and
 * scrolling to the top when the list grows.
 */
package life.simple.screen.main.triggeredContent

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.updateItems(items: List<TriggeredContentAdapterItem>) {
    // The cast throws a ClassCastException if the view has any other adapter.
    val adapter = (adapter as TriggeredContentAdapter)
    val prevItemsCount = adapter.items.size
    val nextItemsCount = items.size
    // The diff is computed against the adapter's current items before they are replaced; passing
    // false means moves are not detected.
    DiffUtil.calculateDiff(TriggeredContentDiffUtil(adapter.items, items), false).also { result ->
        adapter.items = items
        result.dispatchUpdatesTo(adapter)
    }
    // For example, going from 3 to 4 items scrolls to the first row, while 4 to 4 does not.
    if (prevItemsCount < nextItemsCount) {
        smoothScrollToPosition(0)
    }
}
