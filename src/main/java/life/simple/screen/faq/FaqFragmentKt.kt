/*
 * Binding adapter for the FAQ list's items attribute. It diffs the adapter's current items against
 * the new list and dispatches only the changes.
 */
package life.simple.screen.faq

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import life.simple.screen.faq.adapter.FaqAdapter
import life.simple.screen.faq.adapter.model.FaqAdapterItem

@BindingAdapter("items")
fun RecyclerView.setItems(items: List<FaqAdapterItem>?) {
    // The RecyclerView's adapter must be a FaqAdapter, or this cast throws. A null incoming list
    // is treated as empty.
    val faqAdapter = adapter as FaqAdapter
    val newItems = items.orEmpty()
    val diffResult = DiffUtil.calculateDiff(FaqAdapter.DiffUtiCallback(faqAdapter.items.orEmpty(), newItems), true)
    // The items are swapped before dispatch, so the adapter reads the new list when it is
    // notified.
    faqAdapter.items = newItems
    diffResult.dispatchUpdatesTo(faqAdapter)
}
