/*
 * Turns a PlaylistInfoItem into a row built from a data-bound layout. The adapter calls
 * isForViewType to claim the item, onCreateViewHolder to inflate the row and onBindViewHolder to
 * fill it.
 */
package life.simple.ui.playlist.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.databinding.ViewListItemPlaylistInfoBinding
import life.simple.ui.playlist.adapter.model.PlaylistAdapterItem
import life.simple.ui.playlist.adapter.model.PlaylistInfoItem

class PlaylistInfoAdapterDelegate :
    AbsListItemAdapterDelegate<PlaylistInfoItem, PlaylistAdapterItem, PlaylistInfoAdapterDelegate.PlaylistInfoViewHolder>() {

    override fun isForViewType(
        item: PlaylistAdapterItem,
        items: MutableList<PlaylistAdapterItem>,
        position: Int
    ): Boolean {
        return item is PlaylistInfoItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): PlaylistInfoViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself.
        return PlaylistInfoViewHolder(
            ViewListItemPlaylistInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        item: PlaylistInfoItem,
        holder: PlaylistInfoViewHolder,
        payloads: List<Any>
    ) {
        holder.binding.item = item
        // Applies the binding now rather than on the next frame, so a recycled row is not measured
        // with the previous item's values.
        holder.binding.executePendingBindings()
    }

    inner class PlaylistInfoViewHolder(
        val binding: ViewListItemPlaylistInfoBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
