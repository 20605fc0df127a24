/*
 * Appends a static footer row for each UiFooterItem in the list. The layout is inflated directly,
 * not through a binding. Binding does nothing, so the row never reflects the item's data.
 */
package life.simple.common.adapter.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.UiFooterItem

class FootedAdapterDelegate : AbsListItemAdapterDelegate<UiFooterItem,
        UiContentItem, FootedAdapterDelegate.FooterAdapterViewHolder>() {

    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ): Boolean {
        return item is UiFooterItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): FooterAdapterViewHolder {
        // Inflated against the parent so its layout params resolve, with attachToParent false
        // because RecyclerView attaches the view.
        return FooterAdapterViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_list_item_footer,
                parent,
                false
            ),
        )
    }

    /**
     * An empty bind leaves a recycled footer unchanged, so it is safe to reuse for any
     * UiFooterItem.
     */
    override fun onBindViewHolder(
        item: UiFooterItem,
        holder: FooterAdapterViewHolder,
        payloads: MutableList<Any>
    ) {

    }


    inner class FooterAdapterViewHolder(view: View): RecyclerView.ViewHolder(view)
}
