/*
 * Shows the profile footer row. The adapter picks this delegate by item type, inflates the footer
 * binding once for each holder it creates, and on each bind sets the item and the shared listener
 * on that binding. The pending bindings then run at once.
 */
package life.simple.ui.profile.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemProfileFooterBinding
import life.simple.ui.profile.adapter.model.ProfileAdapterItem
import life.simple.ui.profile.adapter.model.ProfileFooterAdapterItem

class ProfileFooterAdapterDelegate(
    private val listener: Listener
) : AbsListItemAdapterDelegate<ProfileFooterAdapterItem, ProfileAdapterItem, ProfileFooterAdapterDelegate.FooterViewHolder>() {

    /**
     * Routing depends only on whether the item is a ProfileFooterAdapterItem.
     */
    override fun isForViewType(item: ProfileAdapterItem, items: MutableList<ProfileAdapterItem>, position: Int): Boolean {
        return item is ProfileFooterAdapterItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): FooterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemProfileFooterBinding.inflate(inflater, parent, false)
        return FooterViewHolder(binding)
    }

    /**
     * The payload list is ignored, so a partial update costs a full rebind.
     */
    override fun onBindViewHolder(
        item: ProfileFooterAdapterItem, holder: FooterViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.item = item
        holder.binding.listener = listener
        holder.binding.executePendingBindings()
    }

    inner class FooterViewHolder(val binding: ViewListItemProfileFooterBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The whole footer item is passed back, so a handler can read any of its fields without
     * looking it up by position.
     */
    interface Listener {
        fun onFooterClicked(item: ProfileFooterAdapterItem)
    }
}
