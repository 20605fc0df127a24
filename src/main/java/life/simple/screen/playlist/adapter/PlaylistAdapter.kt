/*
 * RecyclerView adapter that hands rows to delegates based on item type. Its DiffUtil callback
 * compares an old and a new playlist item list, so that only changed rows are updated.
 */
package life.simple.screen.playlist.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import life.simple.screen.playlist.adapter.model.PlaylistAdapterItem
import life.simple.screen.playlist.adapter.model.PlaylistInfoItem
import life.simple.screen.playlist.adapter.model.PlaylistShimmerItem
import life.simple.screen.playlist.adapter.model.PlaylistVideoItem
import life.simple.screen.playlist.adapter.model.PlaylistVoteItem

class PlaylistAdapter: ListDelegationAdapter<List<PlaylistAdapterItem>>() {

    inner class DiffUtilCallback(
        private val oldList: List<PlaylistAdapterItem>,
        private val newList: List<PlaylistAdapterItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * Info, vote and shimmer items match any item of the same type, so each kind acts as one
         * fixed slot. Video items must also share a videoId. Because && binds tighter than ||, the
         * videoId check applies only to the video pair.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            return (oldItem is PlaylistInfoItem) && (newItem is PlaylistInfoItem) ||
                (oldItem is PlaylistVoteItem) && (newItem is PlaylistVoteItem) ||
                (oldItem is PlaylistShimmerItem) && (newItem is PlaylistShimmerItem) ||
                (oldItem is PlaylistVideoItem) && (newItem is PlaylistVideoItem) &&
                oldItem.videoId == newItem.videoId
        }

        /**
         * Contents count as changed whenever the items' equals reports a difference.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldList[oldItemPosition] == newList[newItemPosition]

        /**
         * For a changed row, the new item itself is passed as the change payload.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? = newList[newItemPosition]
    }
}
