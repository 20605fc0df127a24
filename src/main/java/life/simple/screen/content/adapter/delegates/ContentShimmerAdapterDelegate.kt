/*
 * Adapter delegate that shows a fixed loading placeholder for shimmer items, inflating a plain
 * layout without view binding and binding nothing to it.
 */
package life.simple.screen.content.adapter.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import java.util.Objects
import life.simple.R
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.UiShimmerItem

class ContentShimmerAdapterDelegate : AbsListItemAdapterDelegate<UiShimmerItem, UiContentItem, ContentShimmerAdapterDelegate.ShimmerAdapterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ShimmerAdapterViewHolder {
        // A null inflate result fails here with a NullPointerException instead of reaching the
        // ViewHolder constructor.
        return ShimmerAdapterViewHolder(
            Objects.requireNonNull(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_list_item_content_shimmer,
                    parent,
                    false
                )
            )
        )
    }

    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ): Boolean {
        // Only UiShimmerItem rows get the placeholder layout.
        return item is UiShimmerItem
    }

    override fun onBindViewHolder(
        item: UiShimmerItem,
        holder: ShimmerAdapterViewHolder,
        payloads: MutableList<Any>
    ) {
        // Shimmer placeholders carry no data to bind
    }

    /**
     * Holds just the root view, since bind touches nothing.
     */
    inner class ShimmerAdapterViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view)
}
