/*
 * Shows a profile section title. Unlike the other profile delegates, it takes no listener, so the
 * row is display only. The adapter selects it for title items and inflates the title binding. Each
 * bind sets only the item on the binding and runs the pending bindings at once.
 */
package life.simple.ui.profile.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemProfileTitleBinding
import life.simple.ui.profile.adapter.model.ProfileAdapterItem
import life.simple.ui.profile.adapter.model.ProfileTitleAdapterItem

class ProfileTitleAdapterDelegate : AbsListItemAdapterDelegate<ProfileTitleAdapterItem, ProfileAdapterItem, ProfileTitleAdapterDelegate.TitleViewHolder>() {

    /**
     * True only for ProfileTitleAdapterItem.
     */
    override fun isForViewType(item: ProfileAdapterItem, items: MutableList<ProfileAdapterItem>, position: Int): Boolean {
        return item is ProfileTitleAdapterItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): TitleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemProfileTitleBinding.inflate(inflater, parent, false)
        return TitleViewHolder(binding)
    }

    /**
     * Payloads are ignored, and each bind fully replaces the title item on the reused binding.
     */
    override fun onBindViewHolder(
        item: ProfileTitleAdapterItem, holder: TitleViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.item = item
        holder.binding.executePendingBindings()
    }

    inner class TitleViewHolder(val binding: ViewListItemProfileTitleBinding) : RecyclerView.ViewHolder(binding.root)
}
