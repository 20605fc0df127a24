/*
 * Renders the additional-info row through data binding. The adapter routes
 * FastingResultsAdditionalInfoItem here through isForViewType, onCreateViewHolder inflates the
 * layout, and onBindViewHolder gives the binding both the item and the listener. That lets the
 * layout edit the shared note and selection and report selection changes.
 */
package life.simple.ui.fastingdone.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemFastingAdditionalInfoBinding
import life.simple.ui.fastingdone.FastingResultsListener
import life.simple.ui.fastingdone.adapter.model.FastingResultsAdapterItem
import life.simple.ui.fastingdone.adapter.model.FastingResultsAdditionalInfoItem

class FastingResultsAdditionalInfoAdapterDelegate(
    private val listener: FastingResultsListener
) : AbsListItemAdapterDelegate<FastingResultsAdditionalInfoItem, FastingResultsAdapterItem, FastingResultsAdditionalInfoAdapterDelegate.FastingAdditionalInfoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): FastingAdditionalInfoViewHolder {
        // Inflates without attaching to the parent, because RecyclerView adds the view itself.
        return FastingAdditionalInfoViewHolder(ViewListItemFastingAdditionalInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun isForViewType(
        item: FastingResultsAdapterItem,
        items: MutableList<FastingResultsAdapterItem>,
        position: Int
    ): Boolean {
        return item is FastingResultsAdditionalInfoItem
    }

    override fun onBindViewHolder(
        item: FastingResultsAdditionalInfoItem,
        holder: FastingAdditionalInfoViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.setItem(item)
        holder.binding.setListener(listener)
        // Applies the bound values now rather than on the next frame, so the row is measured with
        // its real content; payloads are ignored, so every bind is a full rebind.
        holder.binding.executePendingBindings()
    }


    inner class FastingAdditionalInfoViewHolder(
        val binding: ViewListItemFastingAdditionalInfoBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
