/*
 * Adapter delegate for a playlist video row. It matches PlaylistVideoItem entries and loads the
 * preview through the supplied Glide RequestManager. It formats the duration as zero-padded
 * minutes and seconds, shows watch progress and hides the divider on the last video. Taps on the
 * row go to the PlaylistListener.
 */
package life.simple.screen.playlist.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import java.time.Duration
import life.simple.R
import life.simple.common.ui.utils.applyVisibility
import life.simple.common.ui.utils.getDimension
import life.simple.common.ui.utils.loadImage
import life.simple.databinding.ViewListItemPlaylistVideoBinding
import life.simple.screen.playlist.PlaylistListener
import life.simple.screen.playlist.adapter.model.PlaylistAdapterItem
import life.simple.screen.playlist.adapter.model.PlaylistVideoItem
import life.simple.wording.repository.intervalAndUnit

class PlaylistVideoAdapterDelegate(
    private val listener: PlaylistListener,
    private val requestManager: RequestManager,
) : AbsListItemAdapterDelegate<PlaylistVideoItem, PlaylistAdapterItem, PlaylistVideoAdapterDelegate.PlaylistVideoViewHolder>() {

    /**
     * Called when a video row is tapped, with the item that the row was bound to.
     */
    interface Listener {
        fun onVideoClick(item: PlaylistVideoItem)
    }

    inner class PlaylistVideoViewHolder(
        val binding: ViewListItemPlaylistVideoBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup): PlaylistVideoViewHolder {
        val binding = ViewListItemPlaylistVideoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return PlaylistVideoViewHolder(binding)
    }

    override fun isForViewType(
        item: PlaylistAdapterItem,
        items: MutableList<PlaylistAdapterItem>,
        position: Int
    ): Boolean = item is PlaylistVideoItem

    override fun onBindViewHolder(
        item: PlaylistVideoItem,
        holder: PlaylistVideoViewHolder,
        payloads: MutableList<Any>
    ) {
        with(holder.binding) {

            val staticVideo = item
            // The preview is center-cropped and rounded using a corner radius taken from a
            // dimension resource.
            preview.loadImage(
                staticVideo.previewUrl,
                requestManager,
                cornerRadius = holder.itemView.getDimension(R.dimen.playlist_item_preview_corner_radius),
                centerCrop = true
            )
            title.text = staticVideo.title
            // For example, 125 seconds gives 2 minutes and 125 - 120 = 5 seconds. These are padded
            // to "02" and "05", joined by the separator string, and then paired with the short
            // minute unit by intervalAndUnit.
            tvDuration.text = Duration.ofSeconds(staticVideo.durationSeconds.toLong()).let { duration ->
                val minutes = duration.toMinutes()
                // These are the seconds left after whole minutes. Minutes are total minutes with
                // no hour part, so 3700 seconds shows as 61 and 40.
                val seconds = duration.seconds - duration.toMinutes() * 60L

                // Values from 0 to 9 get a leading zero. Larger values are shown as they are.
                val minutesText = if (minutes > 9L) minutes.toString() else "0$minutes"
                val secondsText = if (seconds > 9L) seconds.toString() else "0$seconds"

                val duratonText = "$minutesText${tvDuration.context.getString(life.simple.wording.R.string.date_time_components_separator)}$secondsText"

                tvDuration.context.intervalAndUnit(
                    duratonText,
                    tvDuration.context.getString(life.simple.wording.R.string.general_minute_short)
                )
            }
            // The listener is set again on every bind, so a recycled holder reports its current
            // item and not an earlier one.
            clickableArea.setOnClickListener {
                listener.onVideoClick(item)
            }

            // The overlay shows only when progress is positive. INVISIBLE keeps its layout space
            // when hidden.
            previewOverlay.applyVisibility(
                if (item.progress > 0) View.VISIBLE else View.INVISIBLE
            )
            // Progress is multiplied by 1000 and truncated, so 0.257 becomes 257.
            progressBar.progress = (item.progress * 1000).toInt()
            // GONE removes the divider's space under the last video. All other rows keep it.
            dividerBottom.visibility = if (item.isLast) View.GONE else View.VISIBLE
        }
    }
}
