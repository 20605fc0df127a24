/*
 * Renders the overall fasting-result row, the first item the ViewModel emits, through data
 * binding. isForViewType claims FastingResultsOverallItem, onCreateViewHolder inflates the result
 * layout, and onBindViewHolder passes the item to the binding, which may hold a null result before
 * the repository delivers one.
 */
package life.simple.ui.fastingdone.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemFastingDoneResultBinding
import life.simple.ui.fastingdone.adapter.model.FastingResultsAdapterItem
import life.simple.ui.fastingdone.adapter.model.FastingResultsOverallItem

class FastingResultsOverallAdapterDelegate : AbsListItemAdapterDelegate<FastingResultsOverallItem, FastingResultsAdapterItem, FastingResultsOverallAdapterDelegate.FastingOverallViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): FastingOverallViewHolder {
        // Inflates without attaching to the parent, because RecyclerView adds the view itself.
        return FastingOverallViewHolder(ViewListItemFastingDoneResultBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun isForViewType(
        item: FastingResultsAdapterItem,
        items: MutableList<FastingResultsAdapterItem>,
        position: Int
    ): Boolean {
        return item is FastingResultsOverallItem
    }

    override fun onBindViewHolder(
        item: FastingResultsOverallItem,
        holder: FastingOverallViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.setItem(item)
        // Applies the item at once so the row is measured with its content; payloads are ignored,
        // so each bind redraws the whole row.
        holder.binding.executePendingBindings()
    }


    inner class FastingOverallViewHolder(
        val binding: ViewListItemFastingDoneResultBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
