/*
 * Renders VideoStoryItem entries with one ExoPlayer per view holder and keeps playback in step
 * with the screen lifecycle, the view model's currPage and its surveyVisible flag. Each holder
 * observes the lifecycle, so ON_START creates the player, ON_PAUSE and ON_RESUME pause and restore
 * it, and ON_DESTROY releases it. Binding subscribes the holder's observers to both LiveData
 * values; g() undoes every subscription and releases the player.
 */
package life.simple.ui.story.adapter.delegate

import android.support.v4.media.session.MediaSessionCompat
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemVideoStoryBinding
import life.simple.ui.story.StoryViewModel
import life.simple.ui.story.adapter.model.StoryItem
import life.simple.ui.story.adapter.model.VideoStoryItem
import life.simple.utils.inflater
import timber.log.Timber

class VideoStoryAdapterDelegate(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: StoryViewModel
) : AbsListItemAdapterDelegate<VideoStoryItem, StoryItem, VideoStoryAdapterDelegate.VideoStoryViewHolder>() {

    override fun isForViewType(item: StoryItem, items: MutableList<StoryItem>, position: Int) =
        item is VideoStoryItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewListItemVideoStoryBinding.inflate(parent.inflater, parent, false)
        return VideoStoryViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(
        item: VideoStoryItem,
        holder: VideoStoryViewHolder,
        payloads: MutableList<Any>
    ) {
        // The holder's init already registers it, so this matters after g() removed it; adding an
        // observer the lifecycle already holds has no effect.
        lifecycleOwner.lifecycle.addObserver(holder)
        // A holder without a player gets one. The player is then reset and plays only if
        // holder.t() equals the current page.
        if (holder.player == null) {
            holder.initPlayer()
        }
        holder.player?.apply {
            d0(false)
            MediaSessionCompat.w1(this, holder.itemView.context, null)
            val isCurrentPage = holder.t() == viewModel.currPage.value
            playWhenReady = isCurrentPage
            holder.wasPlaying = isPlaying
        }
        holder.binding.item = item
        holder.binding.r()
        // Once the owner is active, observing currPage delivers its current value to
        // positionObserver, which sets wasPlaying and playWhenReady again for this holder.
        viewModel.currPage.observe(lifecycleOwner, holder.positionObserver)
        // surveyVisible true pauses this player; false resumes it using the saved wasPlaying.
        viewModel.surveyVisible.observe(lifecycleOwner, holder.pausedObserver)
    }

    /**
     * Reverses onBindViewHolder for video holders only, so a later bind re-adds the observers and
     * creates a new player.
     */
    override fun g(holder: RecyclerView.ViewHolder) {
        if (holder is VideoStoryViewHolder) {
            viewModel.currPage.removeObserver(holder.positionObserver)
            viewModel.surveyVisible.removeObserver(holder.pausedObserver)
            lifecycleOwner.lifecycle.removeObserver(holder)
            holder.releasePlayer()
        }
    }

    inner class VideoStoryViewHolder(val binding: ViewListItemVideoStoryBinding) :
        RecyclerView.ViewHolder(binding.root), LifecycleObserver, Player.EventListener {
        /**
         * Null before ON_START or the first bind and after releasePlayer; every use goes through a
         * safe call.
         */
        var player: SimpleExoPlayer? = null
        var wasPlaying: Boolean = false

        /**
         * With t() = 2, a currPage of 2 starts playback, while 3 or null stops it and seeks to 0
         * ms, so returning to page 2 plays from the start.
         */
        val positionObserver: Observer<Int?> = Observer { pos ->
            if (pos != null && t() == pos) {
                wasPlaying = true
                player?.playWhenReady = true
            } else {
                wasPlaying = false
                player?.playWhenReady = false
                player?.seekTo(0L)
            }
        }

        val pausedObserver: Observer<Boolean> = Observer { isPaused ->
            if (isPaused) {
                pausePlayer()
            } else {
                resumePlayer()
            }
        }

        init {
            lifecycleOwner.lifecycle.addObserver(this)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun initPlayer() {
            Timber.tag("OnLifecycleEvent").a("ON_START")
            // An existing player is kept, so ON_START and a bind arriving in either order build
            // only one player per holder.
            player = player ?: SimpleExoPlayer.Builder(itemView.context)
                .build().apply {
                    f0()
                    addListener(this@VideoStoryViewHolder)
                }
            player?.let {
                binding.playerView.setPlayer(it)
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun pausePlayer() {
            Timber.tag("OnLifecycleEvent").a("ON_PAUSE")
            // Saving isPlaying before clearing playWhenReady lets resumePlayer restore the prior
            // state; a missing player counts as not playing.
            wasPlaying = player?.isPlaying ?: false
            player?.playWhenReady = false
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun resumePlayer() {
            Timber.tag("OnLifecycleEvent").a("ON_RESUME")
            player?.playWhenReady = wasPlaying
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun releasePlayer() {
            Timber.tag("OnLifecycleEvent").a("ON_DESTROY")
            player?.apply {
                d0(false)
                release()
            }
            player = null
        }

        override fun R(isLoading: Boolean) {
        }

        override fun z(playWhenReady: Boolean, @Player.State playbackState: Int) {
        }
    }
}
