/*
 * Shows the vote row of the playlist list and reports like, dislike and rated taps to the
 * listener. Binding stores the item in the holder and sets the click handlers. When the row is
 * attached, the stored item's voted LiveData is observed to switch between the asking and
 * thank-you states, and detaching removes those observers.
 */
package life.simple.screen.playlist.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.common.ui.utils.changeVisibility
import life.simple.common.ui.utils.setTextResource
import life.simple.databinding.ViewListItemPlaylistVoteBinding
import life.simple.screen.playlist.PlaylistListener
import life.simple.screen.playlist.adapter.model.PlaylistAdapterItem
import life.simple.screen.playlist.adapter.model.PlaylistVoteItem

class PlaylistVoteAdapterDelegate(
    private val listener: PlaylistListener,
    private val lifecycleOwner: LifecycleOwner
) : AbsListItemAdapterDelegate<PlaylistVoteItem, PlaylistAdapterItem, PlaylistVoteAdapterDelegate.PlaylistVoteViewHolder>() {

    override fun isForViewType(item: PlaylistAdapterItem, items: MutableList<PlaylistAdapterItem>, position: Int): Boolean {
        return item is PlaylistVoteItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): PlaylistVoteViewHolder {
        val binding = ViewListItemPlaylistVoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlaylistVoteViewHolder(binding)
    }

    override fun onBindViewHolder(item: PlaylistVoteItem, holder: PlaylistVoteViewHolder, payloads: MutableList<Any>) {
        with(holder.binding) {
            // Kept so that attach and detach work on the item last bound to this holder.
            holder.item = item

            btnDislike.setOnClickListener {
                listener.onVoteChanged(false)
            }
            btnLike.setOnClickListener {
                listener.onVoteChanged(true)
            }
            tvRated.setOnClickListener {
                listener.onRatedClicked()
            }
        }
    }

    /**
     * Does nothing if the holder was never bound. When voted emits true, the title changes and the
     * vote buttons give way to the rated label; false shows the reverse.
     */
    override fun onViewAttachedToWindow(holder: PlaylistVoteViewHolder) {
        holder.item?.let { item ->
            item.voted?.observe(lifecycleOwner, { isRated ->
                holder.binding.tvTitle.setTextResource(if (isRated) R.string.content_feed_video_thank_you else R.string.content_feed_video_was_helpful, null)
                // INVISIBLE rather than GONE keeps each view's space, so the row layout stays the
                // same in both states.
                holder.binding.btnDislike.changeVisibility(if (isRated) View.INVISIBLE else View.VISIBLE)
                holder.binding.btnLike.changeVisibility(if (isRated) View.INVISIBLE else View.VISIBLE)
                holder.binding.tvRated.changeVisibility(if (isRated) View.VISIBLE else View.INVISIBLE)
            })
        }
    }

    /**
     * removeObservers drops every observer this lifecycleOwner has on that LiveData, not only the
     * one added on attach.
     */
    override fun onViewDetachedFromWindow(holder: PlaylistVoteViewHolder) {
        holder.item?.let { item ->
            item.voted?.removeObservers(lifecycleOwner)
        }
    }

    interface Listener {
        fun onVoteChanged(vote: Boolean)
        fun onRatedClicked()
    }

    inner class PlaylistVoteViewHolder(
        val binding: ViewListItemPlaylistVoteBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Null until the first bind.
         */
        var item: PlaylistVoteItem? = null
    }
}
