/*
 * Shows one profile button row in a RecyclerView built from adapter delegates. The parent adapter
 * calls isForViewType to pick this delegate for an item, onCreateViewHolder to inflate the
 * data-binding layout, and onBindViewHolder to hand the item and the listener to the binding.
 * Every row this delegate binds shares the one listener passed to the constructor.
 */
package life.simple.ui.profile.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemProfileButtonBinding
import life.simple.ui.profile.adapter.model.ProfileAdapterItem
import life.simple.ui.profile.adapter.model.ProfileButtonAdapterItem

class ProfileButtonAdapterDelegate(
    private val listener: Listener
) : AbsListItemAdapterDelegate<ProfileButtonAdapterItem, ProfileAdapterItem, ProfileButtonAdapterDelegate.ButtonViewHolder>() {

    /**
     * Matches on the item's type alone; the list and position are not used.
     */
    override fun isForViewType(item: ProfileAdapterItem, items: MutableList<ProfileAdapterItem>, position: Int): Boolean {
        return item is ProfileButtonAdapterItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): ButtonViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemProfileButtonBinding.inflate(inflater, parent, false)
        return ButtonViewHolder(binding)
    }

    /**
     * Payloads are ignored, so a partial-update notification rebinds the whole row.
     */
    override fun onBindViewHolder(
        item: ProfileButtonAdapterItem, holder: ButtonViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.item = item
        holder.binding.listener = listener
        // Runs the pending bindings at once, so a recycled holder shows the new item in this bind
        // pass rather than on a later frame.
        holder.binding.executePendingBindings()
    }

    inner class ButtonViewHolder(val binding: ViewListItemProfileButtonBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The listener is passed to the binding and receives an Int card type when a button is
     * clicked.
     */
    interface Listener {
        fun onButtonClicked(cardType: Int)
    }
}
