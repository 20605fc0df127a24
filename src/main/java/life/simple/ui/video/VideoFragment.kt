/*
 * Plays a video full screen from the URL in the navigation arguments, reading it through the
 * injected download cache, and resumes and saves the viewer's position as a fraction of the
 * duration. The screen's subcomponent is built from args.videoId and injects the view-model
 * factory and the cache. onViewCreated builds the player once. It then observes
 * VideoViewModel.videoProgress: it seeks at once when the duration is known, or sets pendingSeek
 * so the player listener seeks once the duration becomes positive. onDestroyView stores the
 * clamped position through the view model's DAO, clears the fullscreen flag and drops the player.
 */
package life.simple.ui.video

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSinkFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_video.*
import life.simple.R
import life.simple.SimpleApp
import life.simple.base.MVVMFragment
import life.simple.databinding.FragmentVideoBinding
import life.simple.db.videoinfo.DbVideoInfoItemModel
import timber.log.Timber

class VideoFragment : MVVMFragment() {

    /**
     * Filled by inject in initComponent, so it is read only after that call.
     */
    @Inject
    lateinit var vmFactory: VideoViewModel.Factory
    @Inject
    lateinit var downloadCache: SimpleCache

    /**
     * Non-null only between onViewCreated and onDestroyView, which sets it back to null.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * Whether playback should go on when the fragment resumes: set true after the player is set up
     * and recorded again in each onPause.
     */
    private var playWhenReady = false
    /**
     * Set when a stored progress arrives before the duration is known, and cleared by the listener
     * after it performs that seek.
     */
    private var pendingSeek = false

    private val args by navArgs<VideoFragmentArgs>()

    /**
     * The module carries the video id, so the view-model factory built here loads and saves
     * progress for this video only.
     */
    override fun createComponent() = SimpleApp
        .instance()
        .appComponent()
        .videoScreenSubComponentBuilder()
        .setModule(VideoScreenModule(args.videoId))
        .build()

    override fun initComponent() {
        (getComponent() as VideoScreenSubComponent).inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentVideoBinding.inflate(
        inflater,
        container,
        false
    )

    override fun shouldApplyInsets() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set on the activity window, which outlives this view, so onDestroyView must clear it
        // again.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        viewModel = ViewModelProvider(this, vmFactory).get(VideoViewModel::class.java)

        // Keeps one player per view, since onDestroyView nulls the field.
        if (player == null) {
            player = SimpleExoPlayer
                .Builder(requireContext())
                .build()
                .apply {
                    addListener(
                        object : Player.EventListener {
                            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                                // Duration stays non-positive until the media is prepared, so a
                                // deferred seek waits here; e.g. progress 0.25 with duration
                                // 120000 ms seeks to 30000 ms.
                                if (pendingSeek && duration > 0L) {
                                    val currentProgress = (viewModel as VideoViewModel)
                                        .videoProgress
                                        .value ?: 0f
                                    seekTo((duration * currentProgress).toLong())
                                    pendingSeek = false
                                }

                                // The spinner shows only while buffering and hides in every other
                                // state.
                                progressBar.visibility = when (playbackState) {
                                    Player.STATE_BUFFERING -> View.VISIBLE
                                    else -> View.GONE
                                }
                            }
                        }
                    )
                }

            val dataSourceFactory = DefaultDataSourceFactory(
                context,
                Util.getUserAgent(requireContext(), "Simple")
            )
            // Reads go through downloadCache, falling back to the network factory above, and
            // fetched data is written back to the cache through the sink.
            val cacheDataSourceFactory = CacheDataSourceFactory(
                downloadCache,
                dataSourceFactory,
                FileDataSource.Factory(),
                CacheDataSinkFactory(downloadCache, 5242880L),
                0,
                null,
                null
            )

            val source = ProgressiveMediaSource
                .Factory(cacheDataSourceFactory)
                .createMediaSource(
                    Uri.parse(args.videoUrl)
                )

            player!!.run {
                X(source)
                x(true)
            }

            playWhenReady = true

            // Attaches the new player to the layout's PlayerView.
            binding<FragmentVideoBinding>().run {
                playerView.player = player
            }
        }

        viewModel<VideoViewModel>().run {
            // Also fires with the initial 0f and again when the stored value is posted, so it may
            // seek twice or defer through pendingSeek.
            videoProgress.observe(viewLifecycleOwner, Observer {
                (player?.duration ?: 0L).let { duration ->
                    if ((player?.duration ?: 0L) > 0L) {
                        player?.seekTo((duration * it).toLong())
                    } else {
                        // Duration is not known yet, seek once the player is ready
                        pendingSeek = true
                    }
                }
            })
        }
    }

    override fun onDestroyView() {
        player?.let {
            viewModel<VideoViewModel>().run {
                // Position over duration, e.g. 90000 ms of 120000 ms gives 0.75.
                val progress = it.currentPosition.toFloat() / it.duration
                Timber.d("Progress: $progress")
                // Clamped to the range 0 to 1 before saving. The write runs on the IO scheduler
                // and is added to the view model's disposables, not the view's.
                videoInfoItemDao
                    .insertOrReplace(DbVideoInfoItemModel(id, progress.coerceAtLeast(0f).coerceAtMost(1f)))
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(onError = Timber::e)
                    .addTo(disposables)
            }
        }

        // Restores the normal window that was changed in onViewCreated.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        player?.run {
            d0(false)
            Y()
        }
        // Clearing the reference lets the next onViewCreated build a fresh player.
        player = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Records whether the player was playing so that onResume can pass the same flag back.
        playWhenReady = player?.isPlaying ?: false
        player?.x(false)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        player?.x(playWhenReady)
    }
}
