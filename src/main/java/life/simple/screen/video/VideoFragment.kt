/*
 * Hosts the Compose video screen and builds its view model either from a ready params object in
 * the navigation args or from the separate args. When the screen enters composition it reports the
 * video open once. When it leaves, it saves playback progress and reports the close. PlayerHolder
 * is shared between VideoContent and the dispose block, so the last player position and duration
 * stay readable at teardown. The component is created lazily on first use, and the view model
 * factory reads its DAO, repositories and analytics.
 */
package life.simple.screen.video

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import events.logical.VideoClose
import events.logical.VideoOpen
import java.math.BigDecimal
import kotlin.math.max
import dralaria.braze.VideoCloseBrazeEvent
import dralaria.braze.VideoShownBrazeEvent
import dralaria.playlist.ContentVideoOpenEvent
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.di.featureViewModel
import life.simple.screen.video.di.VideoComponent
import life.simple.screen.video.di.VideoComponentViewModel

class VideoFragment : ComposeFragment() {

    val args by navArgs<VideoFragmentArgs>()

    val componentViewModel by featureViewModel<VideoComponentViewModel> {
        VideoComponentViewModel()
    }

    /**
     * Initialization is not synchronized, so the first access must happen on a single thread, as
     * the fragment and composition code here does.
     */
    val component: VideoComponent by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this)
    }

    /**
     * A non-null args.params wins. Otherwise params are built from the single args, with an empty
     * second field and null sourcePath or taskId turned into empty strings.
     */
    val viewModel by featureViewModel<VideoViewModel> {
        VideoViewModel(
            args.params ?: VideoFragmentParams(args.contentId, "", args.videoId, args.videoUrl, args.title,
                args.sourcePath.orEmpty(), args.taskId.orEmpty(), args.saveProgress),
            component.videoInfoItemDao(),
            component.analytics,
            component.contentRepository(),
            component.feedRepository(),
            component.dateProvider(),
            args.viewId
        )
    }

    @Composable
    override fun ScreenContent() {
        val progress by viewModel.progress.collectAsState(initial = 0f)

        val holder = remember { PlayerHolder() }

        // Keyed on Unit, so this runs once per entry into composition and not on recomposition.
        // The cache check comes first so that isFromCache in the open event reflects the state at
        // the moment of opening.
        LaunchedEffect(Unit) {
            val isCached = component.dependencies.mediaPreparationManager()
                .isCached(args.videoUrl)
            val model = viewModel
            model.analytics.logEventToDefaults(ContentVideoOpenEvent(
                model.fragmentParams.contentId,
                model.fragmentParams.videoId,
                model.fragmentParams.title,
            ))
            val videoEvent = VideoOpen(
                contentId = model.fragmentParams.contentId,
                contentName = model.fragmentParams.title,
                sourcePath = model.fragmentParams.sourcePath,
                category = model.fragmentParams.category,
                viewId = model.sessionId,
                contentWatchHour = model.dateProvider.currentTime.hour,
                videoId = model.fragmentParams.videoId,
                dailyTaskId = model.fragmentParams.taskId,
                isFromCache = isCached,
            )
            model.analytics.sendPaltaEvent(videoEvent)
            model.analytics.trackEventBraze(VideoShownBrazeEvent(
                contentId = model.fragmentParams.contentId,
                videoId = model.fragmentParams.videoId,
                contentName = model.fragmentParams.title,
                progress = model.progressState.value,
            ))
        }

        DisposableEffect(Unit) {
            onDispose {
                // If the player is already gone, the last values the holder recorded are used
                // instead.
                val currentPlayer = holder.player.value
                val duration = currentPlayer?.duration ?: holder.duration.longValue
                val position = currentPlayer?.currentPosition ?: holder.position.longValue

                val model = viewModel
                // Keeps the furthest position seen. For example, a stored 90000 with a current
                // position of 30000 stays 90000, which gives maxWatchedTime 90.
                model.playStartMillis = max(model.playStartMillis, position)

                // For a position of 45000 and a duration of 180000 this gives 0.25. A zero
                // duration would make the ratio NaN or infinite, which is why saving is guarded
                // below.
                val coordinate = position.toFloat() / duration.toFloat()

                if (duration > 0) {
                    model.saveProgress(coordinate)
                }

                // The time fields are whole seconds truncated by integer division, so 125900 ms
                // becomes 125. The action is reported as "error" whenever the view model still
                // counts the video as playing.
                val videoEvent = VideoClose(
                    contentId = model.fragmentParams.contentId,
                    contentName = model.fragmentParams.title,
                    sourcePath = model.fragmentParams.sourcePath,
                    category = model.fragmentParams.category,
                    viewId = model.sessionId,
                    videoId = model.fragmentParams.videoId,
                    timeOnVideo = BigDecimal((model.dateProvider.currentTimeMillis - model.openTimeMillis) / 1000L),
                    maxWatchedTime = (model.playStartMillis / 1000).toInt(),
                    lastWatchedTime = (position / 1000).toInt(),
                    contentDuration = (duration / 1000).toInt(),
                    action = if (model.isPlaying) "error" else "close",
                )

                model.analytics.sendPaltaEvent(event = videoEvent)
                model.analytics.trackEventBraze(VideoCloseBrazeEvent(
                    contentId = model.fragmentParams.contentId,
                    videoId = model.fragmentParams.videoId,
                    contentName = model.fragmentParams.title,
                    progress = model.progressState.value,
                ))
            }
        }

        // Popping the back stack ends this composition, which runs the dispose block above and
        // logs the close.
        BackHandler {
            findNavController().popBackStack()
        }

        // The player sees videoUrl from the args directly, even when the view model's params came
        // from args.params.
        VideoContent(
            videoUrl = args.videoUrl,
            aspectRatio = progress,
            holder = holder,
            onAction = viewModel::onPlayerError,
            onPositionChange = { currentDuration ->
                if (viewModel.currentDuration == 0 && currentDuration > 0) {
                    // Only the first positive value is stored. Once currentDuration is nonzero,
                    // later callbacks leave it unchanged.
                    viewModel.currentDuration = currentDuration.toInt()
                }
            },
            onDurationChange = { duration -> viewModel.updateVideoDuration(duration) },
            manager = component.dependencies.mediaPreparationManager(),
            provider = component.dependencies.playerSurfaceProvider()
        )
    }
}
