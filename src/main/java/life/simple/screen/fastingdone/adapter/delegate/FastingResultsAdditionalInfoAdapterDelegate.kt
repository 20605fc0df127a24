/*
 * Renders list rows for FastingResultsAdditionalInfoItem inside a delegate-based adapter whose
 * items are FastingResultsAdapterItem. The delegate claims a row by a type check and inflates its
 * data-binding layout. On each bind it hands both the item and the listener to the binding. The
 * listener is supplied once at construction, and the same instance is given to every row this
 * delegate binds.
 */
package life.simple.screen.fastingdone.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.databinding.ViewListItemFastingAdditionalInfoBinding
import life.simple.screen.fastingdone.FastingResultsListener
import life.simple.screen.fastingdone.adapter.model.FastingResultsAdapterItem
import life.simple.screen.fastingdone.adapter.model.FastingResultsAdditionalInfoItem

class FastingResultsAdditionalInfoAdapterDelegate(
    val listener: FastingResultsListener
) : AbsListItemAdapterDelegate<FastingResultsAdditionalInfoItem, FastingResultsAdapterItem,
        FastingResultsAdditionalInfoAdapterDelegate.FastingAdditionalInfoViewHolder>() {

    override fun isForViewType(
        item: FastingResultsAdapterItem,
        items: MutableList<FastingResultsAdapterItem>,
        position: Int
    ): Boolean {
        return item is FastingResultsAdditionalInfoItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): FastingAdditionalInfoViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row view itself; parent is passed
        // only so the layout params resolve.
        val binding = ViewListItemFastingAdditionalInfoBinding.inflate(inflater, parent, false)
        return FastingAdditionalInfoViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: FastingResultsAdditionalInfoItem,
        holder: FastingAdditionalInfoViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are not inspected, so every bind, partial or full, resets both binding
        // variables.
        holder.binding.item = item
        holder.binding.listener = listener
        holder.binding.executePendingBindings()
    }

    inner class FastingAdditionalInfoViewHolder(
        val binding: ViewListItemFastingAdditionalInfoBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
