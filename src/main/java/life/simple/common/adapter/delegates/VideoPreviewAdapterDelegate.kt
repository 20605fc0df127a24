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

class VideoPreviewAdapterDelegate : UiVideoPreviewDelegate() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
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

    // Binds UiVideoPreviewItem entries of the content list.
    override fun onBindViewHolder(item: UiVideoPreviewItem, holder: VideoPreviewAdapterViewHolder, payloads: MutableList<Any>) {
        holder.binding.item = item
        // The binding always gets a null listener here, so no listener carries over between binds
        // of a recycled holder.
        holder.binding.listener = null
        holder.binding.executePendingBindings()
    }

    inner class VideoPreviewAdapterViewHolder(
        val binding: ViewListItemVideoPreviewBinding
    ) : RecyclerView.ViewHolder(binding.root)

    // Adds a video click, carrying the feed item id and URL, to the content actions.
    interface Listener : ContentActionsListener {
        fun onVideoClicked(feedItemId: String, url: String)
    }
}
