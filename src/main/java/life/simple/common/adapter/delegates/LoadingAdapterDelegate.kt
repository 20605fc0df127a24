/*
 * Supplies the row shown for a UiLoadingItem in the UiContentItem list. The row is a plain
 * inflated layout without data binding, and binding it changes nothing.
 */
package life.simple.common.adapter.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.UiLoadingItem

class LoadingAdapterDelegate :
    AbsListItemAdapterDelegate<UiLoadingItem, UiContentItem, LoadingAdapterDelegate.LoadingAdapterViewHolder>() {

    inner class LoadingAdapterViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ): Boolean {
        return item is UiLoadingItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): LoadingAdapterViewHolder {
        // A raw LayoutInflater call is used because this holder keeps only the root view and has
        // no binding class.
        return LoadingAdapterViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_list_item_loading, parent, false)
        )
    }

    /**
     * The item's fields are never read, so every loading row looks the same whatever item it gets.
     */
    override fun onBindViewHolder(
        item: UiLoadingItem,
        holder: LoadingAdapterViewHolder,
        payloads: MutableList<Any>
    ) {

    }
}
