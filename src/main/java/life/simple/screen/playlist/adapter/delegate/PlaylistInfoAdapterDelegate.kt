/*
 * Adapter delegate for the playlist's information row. It claims PlaylistInfoItem entries,
 * inflates a view binding for each new holder, and fills the title, text and signature views from
 * the item.
 */
package life.simple.screen.playlist.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.ui.utils.applyText
import life.simple.databinding.ViewListItemPlaylistInfoBinding
import life.simple.screen.playlist.adapter.model.PlaylistAdapterItem
import life.simple.screen.playlist.adapter.model.PlaylistInfoItem

class PlaylistInfoAdapterDelegate : AbsListItemAdapterDelegate<PlaylistInfoItem, PlaylistAdapterItem, PlaylistInfoAdapterDelegate.PlaylistInfoViewHolder>() {

    inner class PlaylistInfoViewHolder(
        val binding: ViewListItemPlaylistInfoBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflating with attachToRoot false lets RecyclerView attach the row itself. The parent still
     * provides the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup): PlaylistInfoViewHolder {
        val binding = ViewListItemPlaylistInfoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return PlaylistInfoViewHolder(binding)
    }

    /**
     * This type check is how the delegation adapter sends info items to this delegate and no
     * other.
     */
    override fun isForViewType(
        item: PlaylistAdapterItem,
        items: MutableList<PlaylistAdapterItem>,
        position: Int
    ): Boolean = item is PlaylistInfoItem

    /**
     * Payloads are ignored, and every bind rewrites all three text fields, so recycled holders
     * show no stale text.
     */
    override fun onBindViewHolder(
        item: PlaylistInfoItem,
        holder: PlaylistInfoViewHolder,
        payloads: MutableList<Any>
    ) {
        with(holder.binding) {
            tvTitle.applyText(item.title)
            tvText.applyText(item.text)
            tvSignature.applyText(item.signature)
        }
    }
}
