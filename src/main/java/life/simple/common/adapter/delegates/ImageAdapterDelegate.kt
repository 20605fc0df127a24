/*
 * Renders each UiImageItem in a mixed UiContentItem list as one row type of a delegating
 * RecyclerView adapter. isForViewType claims the item, onCreateViewHolder inflates the data-bound
 * layout, and onBindViewHolder passes the item to that binding.
 */
package life.simple.common.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.UiImageItem
import life.simple.databinding.ImageListItemViewBinding

class ImageAdapterDelegate :
    AbsListItemAdapterDelegate<UiImageItem, UiContentItem, ImageAdapterDelegate.ImageAdapterViewHolder>() {

    inner class ImageAdapterViewHolder(val binding: ImageListItemViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ): Boolean {
        return item is UiImageItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): ImageAdapterViewHolder {
        // attachToParent is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout params resolve against it.
        val binding = ImageListItemViewBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return ImageAdapterViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(
        item: UiImageItem,
        holder: ImageAdapterViewHolder,
        payloads: MutableList<Any>
    ) {
        with(holder.binding) {
            uiImageItem = item
            // Runs the binding now instead of on the next frame, so a recycled row is measured
            // with this item's values.
            executePendingBindings()
        }
    }
}
