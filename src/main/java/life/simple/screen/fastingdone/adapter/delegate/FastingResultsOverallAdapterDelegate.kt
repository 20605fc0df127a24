/*
 * Renders the overall result row for FastingResultsOverallItem in the same delegate-based list.
 * The type check in isForViewType selects this delegate, and onCreateViewHolder inflates its
 * data-binding layout without attaching it to the parent. onBindViewHolder sets the item as the
 * only binding variable; unlike the additional-info row, no listener is passed.
 */
package life.simple.screen.fastingdone.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.databinding.ViewListItemFastingDoneResultBinding
import life.simple.screen.fastingdone.adapter.model.FastingResultsAdapterItem
import life.simple.screen.fastingdone.adapter.model.FastingResultsOverallItem

class FastingResultsOverallAdapterDelegate :
    AbsListItemAdapterDelegate<FastingResultsOverallItem, FastingResultsAdapterItem,
            FastingResultsOverallAdapterDelegate.FastingOverallViewHolder>() {

    override fun isForViewType(
        item: FastingResultsAdapterItem,
        items: MutableList<FastingResultsAdapterItem>,
        position: Int
    ): Boolean {
        return item is FastingResultsOverallItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): FastingOverallViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemFastingDoneResultBinding.inflate(inflater, parent, false)
        return FastingOverallViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: FastingResultsOverallItem,
        holder: FastingOverallViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.item = item
        // Forces the binding to apply now rather than on the next frame, so a recycled holder
        // never briefly shows the previous item's values.
        holder.binding.executePendingBindings()
    }

    inner class FastingOverallViewHolder(
        val binding: ViewListItemFastingDoneResultBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
