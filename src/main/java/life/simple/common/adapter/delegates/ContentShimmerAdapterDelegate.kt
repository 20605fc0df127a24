/*
 * Shows a placeholder row for each UiShimmerItem by inflating a fixed shimmer layout without data
 * binding. The holder keeps no binding or fields, and binding writes nothing. So every shimmer
 * item looks the same, however many there are.
 */
package life.simple.common.adapter.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.UiShimmerItem

class ContentShimmerAdapterDelegate:
    AbsListItemAdapterDelegate<UiShimmerItem,
        UiContentItem, ContentShimmerAdapterDelegate.ShimmerAdapterViewHolder>() {

    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ): Boolean {
        return item is UiShimmerItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): ShimmerAdapterViewHolder {
        // The layout is inflated with the parent for its layout params but not attached, since
        // RecyclerView adds the view itself.
        return ShimmerAdapterViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_list_item_content_shimmer,
                parent,
                false
            ),
        )
    }

    /**
     * Nothing is written to the view, so a recycled shimmer row keeps exactly the layout it was
     * inflated with, whatever the item holds.
     */
    override fun onBindViewHolder(
        item: UiShimmerItem,
        holder: ShimmerAdapterViewHolder,
        payloads: MutableList<Any>
    ) {

    }

    inner class ShimmerAdapterViewHolder(view: View): RecyclerView.ViewHolder(view)

}
