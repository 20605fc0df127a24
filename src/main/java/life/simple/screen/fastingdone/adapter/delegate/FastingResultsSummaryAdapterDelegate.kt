/*
 * Renders the summary row for FastingResultsSummaryItem in the delegate-based results list. Rows
 * are matched by type and inflated from their data-binding layout. Each bind sets the item as the
 * only variable and ignores payloads, so every bind redraws the whole row.
 */
package life.simple.screen.fastingdone.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.databinding.ViewListItemFastingSummaryBinding
import life.simple.screen.fastingdone.adapter.model.FastingResultsAdapterItem
import life.simple.screen.fastingdone.adapter.model.FastingResultsSummaryItem

class FastingResultsSummaryAdapterDelegate :
    AbsListItemAdapterDelegate<FastingResultsSummaryItem, FastingResultsAdapterItem,
            FastingResultsSummaryAdapterDelegate.FastingSummaryViewHolder>() {

    override fun isForViewType(
        item: FastingResultsAdapterItem,
        items: MutableList<FastingResultsAdapterItem>,
        position: Int
    ): Boolean {
        return item is FastingResultsSummaryItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): FastingSummaryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing parent supplies layout params, while attachToParent false leaves adding the view
        // to RecyclerView.
        val binding = ViewListItemFastingSummaryBinding.inflate(inflater, parent, false)
        return FastingSummaryViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: FastingResultsSummaryItem,
        holder: FastingSummaryViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.item = item
        // Applying the binding immediately keeps a recycled holder from displaying the prior
        // summary.
        holder.binding.executePendingBindings()
    }

    inner class FastingSummaryViewHolder(
        val binding: ViewListItemFastingSummaryBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
