/*
 * Shows the profile buttons-container row as one delegate of the adapter that routes
 * ProfileAdapterItem lists by type. The adapter calls isForViewType to choose this delegate and
 * onCreateViewHolder to inflate a holder, then calls onBindViewHolder for each position it shows.
 * The bind step gives the item and the constructor's listener to the generated binding and runs it
 * at once. The delegate keeps no state beyond that listener.
 */
package life.simple.ui.profile.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemProfileButtonsContainerBinding
import life.simple.ui.profile.adapter.model.ProfileAdapterItem
import life.simple.ui.profile.adapter.model.ProfileButtonsContainerAdapterItem

class ProfileButtonsContainerAdapterDelegate(
    private val listener: Listener
) : AbsListItemAdapterDelegate<ProfileButtonsContainerAdapterItem, ProfileAdapterItem, ProfileButtonsContainerAdapterDelegate.ButtonsContainerViewHolder>() {

    /**
     * Only ProfileButtonsContainerAdapterItem matches; any other item is left to another delegate.
     */
    override fun isForViewType(item: ProfileAdapterItem, items: MutableList<ProfileAdapterItem>, position: Int): Boolean {
        return item is ProfileButtonsContainerAdapterItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): ButtonsContainerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemProfileButtonsContainerBinding.inflate(inflater, parent, false)
        return ButtonsContainerViewHolder(binding)
    }

    /**
     * Payloads are not read, so any change notification redraws the full container from the item.
     */
    override fun onBindViewHolder(
        item: ProfileButtonsContainerAdapterItem, holder: ButtonsContainerViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.item = item
        holder.binding.listener = listener
        holder.binding.executePendingBindings()
    }

    inner class ButtonsContainerViewHolder(val binding: ViewListItemProfileButtonsContainerBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The binding receives these four callbacks. onSelectionChanged can pass a null groupsTitle,
     * so an implementation must handle null.
     */
    interface Listener {
        fun onExpandRequested()
        fun onDismissed()
        fun onSelectionChanged(isSelected: Boolean, groupsTitle: String?)
        fun onViewClicked(it: View)
    }
}
