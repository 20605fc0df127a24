/*
 * Renders the PlaylistVoteItem row from a data-bound layout and passes the listener into it, so
 * the row can report a vote being toggled or cleared. On each bind it sets the item and the
 * listener, then flushes the binding.
 */
package life.simple.ui.playlist.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.databinding.ViewListItemPlaylistVoteBinding
import life.simple.ui.playlist.adapter.model.PlaylistAdapterItem
import life.simple.ui.playlist.adapter.model.PlaylistVoteItem

class PlaylistVoteAdapterDelegate(
    val listener: Listener
) : AbsListItemAdapterDelegate<PlaylistVoteItem, PlaylistAdapterItem, PlaylistVoteAdapterDelegate.PlaylistVoteViewHolder>() {

    override fun isForViewType(
        item: PlaylistAdapterItem,
        items: MutableList<PlaylistAdapterItem>,
        position: Int
    ): Boolean {
        // Claims only vote items; the adapter's diff treats any two vote items as the same row.
        return item is PlaylistVoteItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): PlaylistVoteViewHolder {
        return PlaylistVoteViewHolder(
            ViewListItemPlaylistVoteBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        item: PlaylistVoteItem,
        holder: PlaylistVoteViewHolder,
        payloads: List<Any>
    ) {
        holder.binding.item = item
        holder.binding.listener = listener
        // Executes now, so a recycled vote row shows the current item's state before layout.
        holder.binding.executePendingBindings()
    }

    inner class PlaylistVoteViewHolder(
        val binding: ViewListItemPlaylistVoteBinding
    ) : RecyclerView.ViewHolder(binding.root)

    interface Listener {
        /**
         * Reports the new vote state as a Boolean, while onVoteCleared carries no value.
         */
        fun onVoteToggled(voted: Boolean)
        fun onVoteCleared()
    }
}
