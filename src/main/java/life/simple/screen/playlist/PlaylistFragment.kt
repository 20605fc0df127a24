package life.simple.screen.playlist

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.media3.exoplayer.offline.DownloadService
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.di.featureViewModel
import life.simple.screen.playlist.di.PlaylistComponentViewModel
import life.simple.screen.playlist.model.PlaylistShimmerItem
import life.simple.video.service.SimpleDownloadService
import kotlin.LazyThreadSafetyMode

/**
 * Hosts the playlist screen in Compose: UI state comes from PlaylistViewModel flows, and
 * navigation, closing and download requests come back as flows collected in HandleSideEffects.
 */
class PlaylistFragment: ComposeFragment() {

    /**
     * Supplies the playlist id and preview URL that are passed into the view model's constructor.
     */
    val navArgs: PlaylistFragmentArgs by navArgs()

    private val componentViewModel by featureViewModel<PlaylistComponentViewModel> {
        PlaylistComponentViewModel()
    }

    /**
     * NONE skips locking, so the first access must not race across threads; it is first read when
     * viewModel is built.
     */
    private val featureComponent by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this)
    }

    /**
     * Built from the feature component's dependencies plus the two navigation arguments, so
     * featureComponent resolves before the view model exists.
     */
    private val viewModel: PlaylistViewModel by featureViewModel {
        PlaylistViewModel(
            featureComponent.contentRepository,
            featureComponent.videoInfoItemDao,
            featureComponent.analytics,
            navArgs.id,
            navArgs.previewUrl,
            featureComponent.feedRepository,
            featureComponent.dateProvider,
        )
    }

    @Composable
    override fun ScreenContent() {
        val info = viewModel.info.collectAsStateWithLifecycle()
        val items = viewModel.items.collectAsStateWithLifecycle()
        val isRated = viewModel.isRated.collectAsStateWithLifecycle()

        HandleSideEffects()

        // Intercepts system back and routes it to onBack instead of the default fragment pop, the
        // same path as the on-screen back action.
        BackHandler {
            viewModel.onBack()
        }

        // isLoaded is false for an empty list and for any list still holding a shimmer
        // placeholder; for example [shimmer, video] gives false.
        PlaylistContent(
            info = info.value,
            items = items.value,
            isRated = isRated.value,
            isLoaded = items.value.isNotEmpty() && items.value.none { it is PlaylistShimmerItem },
            onItemClick = viewModel::videoItemClicked,
            onRate = viewModel::voted,
            onResetRate = viewModel::voteAgain,
            onBack = {
                viewModel.onBack()
            }
        )
    }

    @Composable
    fun HandleSideEffects() {
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        val context = LocalContext.current
        // Unit keys start each collector once per composition, and flowWithLifecycle pauses
        // collection below STARTED so navigation is not attempted while the fragment is stopped.
        LaunchedEffect(Unit) {
            viewModel.navigationFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    findNavController().safeNavigateToDirections(it)
                }
        }

        LaunchedEffect(Unit) {
            viewModel.closeFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    findNavController().safeNavigateUp()
                }
        }

        // Each emission is a batch of requests, and each request in the batch is sent to
        // SimpleDownloadService separately.
        LaunchedEffect(Unit) {
            viewModel.downloadFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { requests ->
                    requests.forEach {
                        // The false argument asks Media3 not to start the service in the
                        // foreground.
                        DownloadService.sendAddDownload(
                            context,
                            SimpleDownloadService::class.java,
                            it,
                            false
                        )
                    }
                }
        }

        // Drops all queued downloads once the screen leaves composition
        DisposableEffect(Unit) {
            onDispose {
                DownloadService.sendRemoveAllDownloads(context, SimpleDownloadService::class.java, false)
            }
        }
    }
}
