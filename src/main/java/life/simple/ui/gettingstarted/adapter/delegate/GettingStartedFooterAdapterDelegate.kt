/*
 * Inflates and binds the footer row of the getting-started list, and claims only footer items. The
 * nested callback fires when the footer's button is tapped. The combined adapter listener
 * implements it.
 */
package life.simple.ui.gettingstarted.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.databinding.ViewListItemGettingStartedFooterItemBinding
import life.simple.ui.gettingstarted.adapter.model.GettingStartedAdapterItem
import life.simple.ui.gettingstarted.adapter.model.GettingStartedFooterAdapterItem

class GettingStartedFooterAdapterDelegate(
    private val listener: Listener
) : AbsListItemAdapterDelegate<GettingStartedFooterAdapterItem, GettingStartedAdapterItem, GettingStartedFooterAdapterDelegate.ViewHolder>() {

    inner class ViewHolder(
        val binding: ViewListItemGettingStartedFooterItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * Passing false leaves attaching the view to RecyclerView, which adds the view itself.
         */
        val b = ViewListItemGettingStartedFooterItemBinding.inflate(inflater, parent, false)
        return ViewHolder(b)
    }

    override fun isForViewType(item: GettingStartedAdapterItem, items: List<GettingStartedAdapterItem>, position: Int): Boolean {
        return item is GettingStartedFooterAdapterItem
    }

    override fun onBindViewHolder(item: GettingStartedFooterAdapterItem, holder: ViewHolder, payloads: List<Any>) {
        holder.binding.item = item
        holder.binding.listener = listener
        // Applies the new item at once, so a reused holder does not briefly show the previous
        // footer's text.
        holder.binding.executePendingBindings()
    }

    /**
     * Nested here so the combined listener type can extend it alongside the card callbacks.
     */
    interface Listener {
        fun onFooterButtonClicked()
    }
}
