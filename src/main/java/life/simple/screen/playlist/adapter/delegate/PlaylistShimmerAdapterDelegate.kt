/*
 * Adapter delegate for the loading placeholder row. It matches PlaylistShimmerItem entries and
 * inflates a fixed shimmer layout that takes no item data.
 */
package life.simple.screen.playlist.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.screen.playlist.adapter.model.PlaylistAdapterItem
import life.simple.screen.playlist.adapter.model.PlaylistShimmerItem

class PlaylistShimmerAdapterDelegate : AbsListItemAdapterDelegate<PlaylistShimmerItem, PlaylistAdapterItem, PlaylistShimmerAdapterDelegate.ShimmerViewHolder>() {

    /**
     * The holder keeps only the inflated view, because there is nothing to bind.
     */
    inner class ShimmerViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup): ShimmerViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_list_item_playlist_shimmer, parent, false)

        return ShimmerViewHolder(itemView)
    }

    override fun isForViewType(
        item: PlaylistAdapterItem,
        items: MutableList<PlaylistAdapterItem>,
        position: Int
    ): Boolean = item is PlaylistShimmerItem

    /**
     * Nothing is bound here, so every shimmer row looks the same whatever item or payloads it is
     * given.
     */
    override fun onBindViewHolder(
        item: PlaylistShimmerItem,
        holder: ShimmerViewHolder,
        payloads: MutableList<Any>
    ) {

    }
}
