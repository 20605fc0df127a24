/*
 * Data-binding setter for the items attribute that diffs the current list against the new one and
 * applies only the changes to the FeedHorizontalListAdapter.
 */
@file:JvmName("FeedHorizontalListAdapterKt")

package life.simple.screen.feedv2.horizontallist

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("items")
fun RecyclerView.setItems(newItems: List<UiHorizontalItem>) {
    val adapter = this.adapter as FeedHorizontalListAdapter
    val oldItems = adapter.items
    val diffResult = DiffUtil.calculateDiff(HorizontalListDiffUtil(oldItems, newItems), true)
    // The new list is set before dispatching, so the adapter already reports the new size when the
    // change notifications arrive.
    adapter.items = newItems
    diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(adapter))
}
