/*
 * Renders the summary row through data binding. isForViewType claims FastingResultsSummaryItem,
 * which the ViewModel emits only when both the completed-fasts and overall-fasting statistics
 * exist. onCreateViewHolder inflates the summary layout, and onBindViewHolder hands the item to
 * the binding.
 */
package life.simple.ui.fastingdone.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemFastingSummaryBinding
import life.simple.ui.fastingdone.adapter.model.FastingResultsAdapterItem
import life.simple.ui.fastingdone.adapter.model.FastingResultsSummaryItem

class FastingResultsSummaryAdapterDelegate : AbsListItemAdapterDelegate<FastingResultsSummaryItem, FastingResultsAdapterItem, FastingResultsSummaryAdapterDelegate.FastingSummaryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): FastingSummaryViewHolder {
        // Inflates without attaching to the parent, because RecyclerView adds the view itself.
        return FastingSummaryViewHolder(ViewListItemFastingSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun isForViewType(
        item: FastingResultsAdapterItem,
        items: MutableList<FastingResultsAdapterItem>,
        position: Int
    ): Boolean {
        return item is FastingResultsSummaryItem
    }

    override fun onBindViewHolder(
        item: FastingResultsSummaryItem,
        holder: FastingSummaryViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.setItem(item)
        // Applies the item at once so the row is measured with its content; payloads are ignored,
        // so each bind redraws the whole row.
        holder.binding.executePendingBindings()
    }


    inner class FastingSummaryViewHolder(
        val binding: ViewListItemFastingSummaryBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
