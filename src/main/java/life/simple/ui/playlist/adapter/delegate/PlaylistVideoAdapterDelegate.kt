/*
 * Renders PlaylistVideoItem rows from a data-bound layout and gives each row the listener, so that
 * a tap can report the clicked video through onVideoClick. The same listener instance is shared by
 * every row this delegate binds.
 */
package life.simple.ui.playlist.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.databinding.ViewListItemPlaylistVideoBinding
import life.simple.ui.playlist.adapter.model.PlaylistAdapterItem
import life.simple.ui.playlist.adapter.model.PlaylistVideoItem

class PlaylistVideoAdapterDelegate(
    val listener: Listener
) : AbsListItemAdapterDelegate<PlaylistVideoItem, PlaylistAdapterItem, PlaylistVideoAdapterDelegate.PlaylistVideoViewHolder>() {

    override fun isForViewType(
        item: PlaylistAdapterItem,
        items: MutableList<PlaylistAdapterItem>,
        position: Int
    ): Boolean {
        return item is PlaylistVideoItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): PlaylistVideoViewHolder {
        return PlaylistVideoViewHolder(
            ViewListItemPlaylistVideoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        item: PlaylistVideoItem,
        holder: PlaylistVideoViewHolder,
        payloads: List<Any>
    ) {
        holder.binding.item = item
        // The listener is set together with the item, so the layout has both of them when its
        // expressions run.
        holder.binding.listener = listener
        // Flushes both variables at once, so the row shows this item right away instead of a
        // recycled one.
        holder.binding.executePendingBindings()
    }

    inner class PlaylistVideoViewHolder(
        val binding: ViewListItemPlaylistVideoBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Callback for a tap on a video row; it receives the whole item, not just its videoId.
     */
    interface Listener {
        fun onVideoClick(video: PlaylistVideoItem)
    }
}
