/*
 * Lists a playlist as mixed rows: an info header, videos, a vote row and shimmer placeholders.
 * Each row type has its own delegate, chosen per item by type. One listener is shared by the video
 * and vote delegates, so it must implement both of their Listener interfaces. DiffUtilCallback
 * compares an old and a new list so that updates can be sent as inserts, removals, moves and
 * changes.
 */
package life.simple.ui.playlist.adapter

import androidx.recyclerview.widget.DiffUtil

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import life.simple.ui.playlist.PlaylistListener
import life.simple.ui.playlist.adapter.delegate.PlaylistInfoAdapterDelegate
import life.simple.ui.playlist.adapter.delegate.PlaylistShimmerAdapterDelegate
import life.simple.ui.playlist.adapter.delegate.PlaylistVideoAdapterDelegate
import life.simple.ui.playlist.adapter.delegate.PlaylistVoteAdapterDelegate
import life.simple.ui.playlist.adapter.model.PlaylistAdapterItem
import life.simple.ui.playlist.adapter.model.PlaylistInfoItem
import life.simple.ui.playlist.adapter.model.PlaylistShimmerItem
import life.simple.ui.playlist.adapter.model.PlaylistVideoItem
import life.simple.ui.playlist.adapter.model.PlaylistVoteItem

class PlaylistAdapter(listener: PlaylistListener) :
    ListDelegationAdapter<List<PlaylistAdapterItem>>() {

    /**
     * Delegates get view types in the order they are added, and each item type matches exactly one
     * delegate.
     */
    init {
        delegatesManager.apply {
            addDelegate(PlaylistInfoAdapterDelegate())
            addDelegate(PlaylistVideoAdapterDelegate(listener))
            addDelegate(PlaylistVoteAdapterDelegate(listener))
            addDelegate(PlaylistShimmerAdapterDelegate())
        }

        // Starts with an empty list so that the adapter has items before the first assignment.
        items = emptyList()
    }

    inner class DiffUtilCallback(
        oldList: List<PlaylistAdapterItem>,
        newList: List<PlaylistAdapterItem>
    ) : DiffUtil.Callback() {

        val oldItems: List<PlaylistAdapterItem> = oldList
        val newItems: List<PlaylistAdapterItem> = newList

        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItems[oldItemPosition] == newItems[newItemPosition]

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]

            // Info, vote and shimmer rows match by type alone, so any two shimmer rows count as
            // the same row; videos also need an equal videoId. For example, going from old [Info,
            // Video(a), Video(b)] to new [Info, Video(b)] removes Video(a).
            return (oldItem is PlaylistInfoItem && newItem is PlaylistInfoItem) ||
                    (oldItem is PlaylistVoteItem && newItem is PlaylistVoteItem) ||
                    (oldItem is PlaylistShimmerItem && newItem is PlaylistShimmerItem) ||
                    (oldItem is PlaylistVideoItem && newItem is PlaylistVideoItem
                            && oldItem.videoId == newItem.videoId)
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            // Passes the new item as the payload, but the delegates shown ignore payloads and
            // rebind the whole row.
            return newItems[newItemPosition]
        }
    }
}
