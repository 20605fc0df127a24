/*
 * Binds UiVideoPreviewItem entries to a video preview card through data binding. The listener is
 * optional and defaults to null, in which case the binding receives null. Payloads are not used,
 * so each bind sets both the item and the listener and flushes them at once. The Listener
 * interface adds onVideoClicked to the ContentActionsListener callbacks.
 */
package life.simple.common.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.UiVideoPreviewItem
import life.simple.databinding.ViewListItemVideoPreviewBinding
import life.simple.view.contentactions.ContentActionsListener

private typealias UiVideoPreviewDelegate = AbsListItemAdapterDelegate<
    UiVideoPreviewItem,
    UiContentItem,
    VideoPreviewAdapterDelegate.VideoPreviewAdapterViewHolder
    >

class VideoPreviewAdapterDelegate(
    private val listener: Listener? = null
) : UiVideoPreviewDelegate() {

    // Returns the concrete holder type named in the typealias, rather than a plain ViewHolder.
    override fun onCreateViewHolder(parent: ViewGroup): VideoPreviewAdapterViewHolder {
        val binding = ViewListItemVideoPreviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VideoPreviewAdapterViewHolder(binding)
    }

    override fun isForViewType(item: UiContentItem, items: MutableList<UiContentItem>, position: Int): Boolean {
        return item is UiVideoPreviewItem
    }

    override fun onBindViewHolder(item: UiVideoPreviewItem, holder: VideoPreviewAdapterViewHolder, payloads: MutableList<Any>) {
        holder.binding.item = item
        // The binding always gets this delegate's listener here, so no stale listener carries over
        // between binds of a recycled holder.
        holder.binding.listener = listener
        holder.binding.executePendingBindings()
    }

    inner class VideoPreviewAdapterViewHolder(
        val binding: ViewListItemVideoPreviewBinding
    ) : RecyclerView.ViewHolder(binding.root)

    interface Listener : ContentActionsListener {
        /**
         * Receives the feed item id and a url string for the tapped video.
         */
        fun onVideoClicked(feedItemId: String, url: String)
    }
}
