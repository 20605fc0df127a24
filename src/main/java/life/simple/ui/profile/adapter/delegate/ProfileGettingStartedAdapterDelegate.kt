/*
 * Lets the profile list show getting-started cards by reusing the getting-started item binding and
 * its GettingStartedItemListener. The delegate's item type is GettingStartedCardAdapterItem, while
 * the list holds ProfileAdapterItem. The type check in isForViewType therefore guards the cast the
 * base class makes before onBindViewHolder is called.
 */
package life.simple.ui.profile.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemGettingStartedItemBinding
import life.simple.ui.gettingstarted.adapter.delegate.GettingStartedItemListener
import life.simple.ui.gettingstarted.adapter.model.GettingStartedCardAdapterItem
import life.simple.ui.profile.adapter.model.ProfileAdapterItem

class ProfileGettingStartedAdapterDelegate(
    private val listener: GettingStartedItemListener
) : AbsListItemAdapterDelegate<GettingStartedCardAdapterItem, ProfileAdapterItem, ProfileGettingStartedAdapterDelegate.ViewHolder>() {

    /**
     * If this returned true for any other type, binding would fail with a cast error when the item
     * is read as a GettingStartedCardAdapterItem.
     */
    override fun isForViewType(item: ProfileAdapterItem, items: MutableList<ProfileAdapterItem>, position: Int): Boolean {
        return item is GettingStartedCardAdapterItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemGettingStartedItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Payloads are ignored. Each bind sets the item and listener and then runs the pending
     * bindings at once.
     */
    override fun onBindViewHolder(
        item: GettingStartedCardAdapterItem,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.item = item
        holder.binding.listener = listener
        holder.binding.executePendingBindings()
    }

    inner class ViewHolder(val binding: ViewListItemGettingStartedItemBinding) : RecyclerView.ViewHolder(binding.root)
}
