/*
 * Shows video story items in a list, giving each view holder its own SimpleExoPlayer that follows
 * the lifecycle owner's events and two LiveData values from the view model. onBindViewHolder loads
 * the item's URL and registers the holder's current-position and page-visibility observers.
 * onViewRecycled removes those observers and the lifecycle observer, then releases the player. The
 * holder's wasPlaying flag is shared by the visibility observer, the pause and resume handlers and
 * bind: it is written when the page is hidden, paused or bound, and handed back to the player when
 * the page is shown or resumed.
 */
package life.simple.screen.story.adapter.delegate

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
import life.simple.screen.story.StoryViewModel
import life.simple.screen.story.adapter.model.StoryItem
import life.simple.screen.story.adapter.model.VideoStoryItem
import life.simple.util.inflater
import life.simple.video.prepareVideo
import timber.log.Timber

class VideoStoryAdapterDelegate(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: StoryViewModel
) : AbsListItemAdapterDelegate<StoryItem, StoryItem, RecyclerView.ViewHolder>() {

    /**
     * The choice depends only on the item's runtime type; the list contents and position are not
     * consulted.
     */
    override fun isForViewType(item: StoryItem, items: MutableList<StoryItem>, position: Int): Boolean {
        return item is VideoStoryItem
    }

    override fun onBindViewHolder(
        item: StoryItem,
        viewHolder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Both casts hold because this delegate creates only VideoStoryViewHolder and
        // isForViewType admits only VideoStoryItem.
        with(viewHolder as VideoStoryViewHolder) {
            bind(item as VideoStoryItem)
            binding.setItem(item)
            binding.q()

            // Rebinding passes the same observer instances with the same owner, which LiveData
            // ignores, so observers do not pile up across binds.
            viewModel.currentAdPosition.observe(lifecycleOwner, currentIndexObserver)
            viewModel.isPageVisible.observe(lifecycleOwner, pageVisibleObserver)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return VideoStoryViewHolder(
            ViewListItemVideoStoryBinding.inflate(parent.inflater, parent, false)
        )
    }

    /**
     * This undoes what bind and init registered, so a recycled holder stops reacting; the nulled
     * player is rebuilt on the holder's next bind.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder is VideoStoryViewHolder) {
            viewModel.currentAdPosition.removeObserver(viewHolder.currentIndexObserver)
            viewModel.isPageVisible.removeObserver(viewHolder.pageVisibleObserver)
            lifecycleOwner.lifecycle.removeObserver(viewHolder)
            viewHolder.releasePlayer()
        }
    }

    inner class VideoStoryViewHolder(
        val binding: ViewListItemVideoStoryBinding
    ) : RecyclerView.ViewHolder(binding.root), LifecycleObserver, Player.EventListener {

        /**
         * Null until initPlayer runs, and null again after releasePlayer.
         */
        private var player: SimpleExoPlayer? = null
        private var wasPlaying = false

        /**
         * Plays the video only while its page is the current one
         */
        val currentIndexObserver = Observer<Int> { index ->
            player?.q(index == s())
        }

        /**
         * Observes when current page is visible or not
         */
        val pageVisibleObserver = Observer<Boolean> { isVisible ->
            if (isVisible) {
                player?.q(wasPlaying)
            } else {
                // The snapshot is taken before the player call, so it holds the state from before
                // the page was hidden.
                wasPlaying = player?.isPlaying ?: false
                player?.q(false)
            }
        }

        init {
            // If the owner is already started, the registry replays the missed events here, so
            // initPlayer runs at once, and resumePlayer too if the owner is resumed.
            lifecycleOwner.lifecycle.addObserver(this)
        }

        fun bind(ad: VideoStoryItem) {
            // Re-adding is needed after onViewRecycled removed the holder; adding an observer that
            // is already registered has no effect.
            lifecycleOwner.lifecycle.addObserver(this)
            // An existing player is reused for the new item. Without one, a player is created
            // here and then prepared.
            if (player == null) initPlayer()
            player?.let {
                it.L(false)
                it.prepareVideo(binding.root.context, ad.videoUrl)
                // The argument is true only when this holder's s() equals the current position,
                // for example 2 and 2; a null position gives false.
                it.q(s() == viewModel.currentAdPosition.value)
                wasPlaying = it.isPlaying
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun initPlayer() {
            Timber.c("OnLifecycleEvent").a("ON_START")
            // The null check lets both ON_START and bind call this without creating a second
            // player.
            if (player == null) {
                player = SimpleExoPlayer.Builder(binding.root.context).build().apply {
                    addListener(this@VideoStoryViewHolder)
                }
                binding.playerView.player = player
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun pausePlayer() {
            Timber.c("OnLifecycleEvent").a("ON_PAUSE")
            wasPlaying = player?.isPlaying ?: false
            player?.q(false)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun releasePlayer() {
            Timber.c("OnLifecycleEvent").a("ON_DESTROY")
            player?.let {
                it.L(false)
                it.a()
            }
            // Clearing the reference turns later player calls into no-ops until initPlayer builds
            // a new player.
            player = null
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun resumePlayer() {
            Timber.c("OnLifecycleEvent").a("ON_RESUME")
            player?.q(wasPlaying)
        }

        override fun I(playWhenReady: Boolean, playbackState: Int) {
        }

        override fun X(flag: Boolean) {
        }
    }
}
