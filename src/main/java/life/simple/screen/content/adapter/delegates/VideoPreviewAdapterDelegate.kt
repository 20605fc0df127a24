/*
 * Renders video preview rows inside a content list: the delegate claims UiVideoPreviewItem
 * entries, inflates their binding and fills it with the item on each bind. The nested Listener
 * adds a preview click to the content actions callbacks.
 */
package life.simple.screen.content.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemVideoPreviewBinding
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.UiVideoPreviewItem
import life.simple.view.contentactions.ContentActionsListener

class VideoPreviewAdapterDelegate :
    AbsListItemAdapterDelegate<UiVideoPreviewItem, UiContentItem, VideoPreviewAdapterDelegate.VideoPreviewAdapterViewHolder>() {

    override fun isForViewType(item: UiContentItem, items: MutableList<UiContentItem>, position: Int): Boolean {
        return item is UiVideoPreviewItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): VideoPreviewAdapterViewHolder {
        val binding = ViewListItemVideoPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoPreviewAdapterViewHolder(binding)
    }

    /**
     * Payloads are ignored, so partial updates rebind the whole row.
     */
    override fun onBindViewHolder(
        item: UiVideoPreviewItem,
        holder: VideoPreviewAdapterViewHolder,
        payloads: MutableList<Any>
    ) {
        with(holder.binding) {
            this.item = item
            listener = null
            // Forces the binding now so a recycled holder shows the new item without delay.
            executePendingBindings()
        }
    }

    inner class VideoPreviewAdapterViewHolder(val binding: ViewListItemVideoPreviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Combines content actions with a preview tap; the delegate itself never takes one.
     */
    interface Listener : ContentActionsListener {
        fun onPreviewClicked()
    }
}
