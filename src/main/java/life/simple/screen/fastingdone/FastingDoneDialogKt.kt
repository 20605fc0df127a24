/*
 * Data binding adapter for the items attribute. It replaces the results adapter's list and redraws
 * every row. The RecyclerView's adapter must be a FastingResultsAdapter, or the cast throws.
 */
package life.simple.screen.fastingdone

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import life.simple.screen.fastingdone.adapter.FastingResultsAdapter
import life.simple.screen.fastingdone.adapter.model.FastingResultsAdapterItem

@BindingAdapter("items")
fun RecyclerView.setItems(newItems: List<FastingResultsAdapterItem>) {
    (adapter as FastingResultsAdapter).apply {
        items = newItems
        notifyDataSetChanged()
    }
}
