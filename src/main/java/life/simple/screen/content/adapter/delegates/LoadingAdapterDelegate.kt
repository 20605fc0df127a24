/*
 * Supplies the loading row for the content list. It matches UiLoadingItem and inflates
 * view_list_item_loading without attaching it to the parent, because RecyclerView attaches it
 * itself. Binding is left empty since the row shows the same thing for every item.
 */
package life.simple.screen.content.adapter.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.UiLoadingItem

class LoadingAdapterDelegate : AbsListItemAdapterDelegate<UiLoadingItem, UiContentItem, LoadingAdapterDelegate.LoadingAdapterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): LoadingAdapterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return LoadingAdapterViewHolder(
            inflater.inflate(
                R.layout.view_list_item_loading,
                parent,
                false
            )
        )
    }

    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ) = item is UiLoadingItem

    /**
     * Nothing to reset on recycle, since no view state depends on the item.
     */
    override fun onBindViewHolder(
        item: UiLoadingItem,
        holder: LoadingAdapterViewHolder,
        payloads: MutableList<Any>
    ) {
    }

    class LoadingAdapterViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
