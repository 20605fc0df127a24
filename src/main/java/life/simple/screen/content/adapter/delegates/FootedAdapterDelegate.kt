/*
 * Renders a footer row in the content list: the delegate claims every UiFooterItem, inflates a
 * fixed layout for it and binds nothing, since the item carries no data that the view uses.
 */
package life.simple.screen.content.adapter.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.UiFooterItem

class FootedAdapterDelegate : AbsListItemAdapterDelegate<UiFooterItem, UiContentItem, FootedAdapterDelegate.FooterAdapterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): FooterAdapterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return FooterAdapterViewHolder(
            inflater.inflate(
                R.layout.view_list_item_footer,
                parent,
                false
            )
        )
    }

    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ) = item is UiFooterItem

    /**
     * Left empty because the footer layout is static, so a recycled holder has nothing to reset.
     */
    override fun onBindViewHolder(
        item: UiFooterItem,
        holder: FooterAdapterViewHolder,
        payloads: MutableList<Any>
    ) {
    }

    /**
     * Holds only the inflated root view; no child views are looked up.
     */
    class FooterAdapterViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
