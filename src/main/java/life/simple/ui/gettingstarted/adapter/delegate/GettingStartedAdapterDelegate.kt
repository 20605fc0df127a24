/*
 * Inflates and binds the data-binding layout for one getting-started card, and claims only card
 * items from the mixed adapter list. The binding receives both the item and the listener, so the
 * layout's binding expressions handle taps and dismissals.
 */
package life.simple.ui.gettingstarted.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.databinding.ViewListItemGettingStartedItemBinding
import life.simple.ui.gettingstarted.adapter.model.GettingStartedAdapterItem
import life.simple.ui.gettingstarted.adapter.model.GettingStartedCardAdapterItem

class GettingStartedAdapterDelegate(
    private val listener: GettingStartedItemListener
) : AbsListItemAdapterDelegate<GettingStartedCardAdapterItem, GettingStartedAdapterItem, GettingStartedAdapterDelegate.ViewHolder>() {

    inner class ViewHolder(
        val binding: ViewListItemGettingStartedItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * Passing false leaves attaching the view to RecyclerView, which adds the view itself.
         */
        val b = ViewListItemGettingStartedItemBinding.inflate(inflater, parent, false)
        return ViewHolder(b)
    }

    override fun isForViewType(item: GettingStartedAdapterItem, items: List<GettingStartedAdapterItem>, position: Int): Boolean {
        return item is GettingStartedCardAdapterItem
    }

    override fun onBindViewHolder(item: GettingStartedCardAdapterItem, holder: ViewHolder, payloads: List<Any>) {
        holder.binding.item = item
        holder.binding.listener = listener
        // Runs the pending bindings now, so a recycled view shows the new item before it is
        // measured rather than on a later frame.
        holder.binding.executePendingBindings()
    }
}
