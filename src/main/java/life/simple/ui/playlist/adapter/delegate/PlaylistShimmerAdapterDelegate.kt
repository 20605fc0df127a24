/*
 * Renders shimmer placeholder rows from a plain layout with no data binding. The item carries
 * nothing to show, so the row only needs inflating.
 */
package life.simple.ui.playlist.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.R
import life.simple.ui.playlist.adapter.model.PlaylistAdapterItem
import life.simple.ui.playlist.adapter.model.PlaylistShimmerItem

class PlaylistShimmerAdapterDelegate :
    AbsListItemAdapterDelegate<PlaylistShimmerItem, PlaylistAdapterItem, PlaylistShimmerAdapterDelegate.ShimmerViewHolder>() {

    override fun isForViewType(
        item: PlaylistAdapterItem,
        items: MutableList<PlaylistAdapterItem>,
        position: Int
    ): Boolean {
        // Claims only PlaylistShimmerItem rows; other item types fall to the other delegates.
        return item is PlaylistShimmerItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): ShimmerViewHolder {
        return ShimmerViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_list_item_playlist_shimmer,
                parent,
                false
            )
        )
    }

    /**
     * There is nothing to bind, because every shimmer row looks the same, so a recycled holder is
     * reused as it is.
     */
    override fun onBindViewHolder(
        item: PlaylistShimmerItem,
        holder: ShimmerViewHolder,
        payloads: List<Any>
    ) = Unit

    /**
     * Holds only the inflated view; no child views are looked up.
     */
    inner class ShimmerViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view)
}
