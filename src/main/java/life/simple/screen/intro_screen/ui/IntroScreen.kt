/*
 * Renders an intro screen as a horizontal pager of looping full-screen videos, with a close
 * button, page dots and a main action button. RenderState picks a view from the state type. The
 * success view builds an ExoPlayer for each page video URL. Two effects keep the pager and the
 * state's current page in step in both directions. All players are released when that view leaves
 * composition. Callbacks report taps, page changes and each time a video becomes ready to play.
 */
package life.simple.screen.intro_screen.ui

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.upstream.DefaultAllocator

import life.simple.R
import life.simple.common.ui_compose.components.buttons.GradientButtonImage
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleColorsLight
import life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.compose.carousel.PlayerVideoContent
import life.simple.screen.smart_camera_intro.IntroScreen.ui.model.IntroScreenUiState

/**
 * Diameter of each page dot. PageIndicators applies 8.dp padding before the size, so each dot
 * takes 24.dp of row width.
 */
private val PAGE_INDICATOR_ITEM_SIZE = 8.dp

@Composable
fun RenderState(
    state: IntroScreenUiState,
    onButtonClick: () -> Unit,
    onPageChanged: (Int) -> Unit,
    onVideoStartPlaying: (videoUrl: String) -> Unit,
    onCloseClick: () -> Unit
) {
    // Only the success view receives the callbacks; the loading view gets just its state.
    when (state) {
        is IntroScreenUiState.Loading -> LoadingState(state)
        is IntroScreenUiState.Success -> RenderSuccessState(
            state,
            onButtonClick,
            onPageChanged,
            onVideoStartPlaying,
            onCloseClick
        )
    }
}

@Composable
fun LoadingState(
    state: IntroScreenUiState.Loading
) {
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RenderSuccessState(
    state: IntroScreenUiState.Success,
    onButtonClick: () -> Unit,
    onPageChanged: (Int) -> Unit,
    onVideoStartPlaying: (videoUrl: String) -> Unit,
    onCloseClick: () -> Unit
) {
    val context = LocalContext.current
    val isInspectionMode = LocalInspectionMode.current
    // The map is keyed by video URL, so pages with the same URL resolve to one entry. It is
    // remembered without keys, so it is built once and not rebuilt if state.pages later changes. A
    // page whose URL is not in the map renders nothing.
    val exoPlayers: Map<String, ExoPlayer> = remember {
        // In preview or inspection mode no players are built, so every pager page stays empty.
        if (isInspectionMode) {
            hashMapOf()
        } else {
            state.pages.associate { page ->
                page.videoUrl to ExoPlayer.Builder(context).apply {
                    // The allocator trims on reset and uses 16384-byte segments. The buffer
                    // arguments are 2000 ms minimum and 5000 ms maximum buffered media, 1000 ms
                    // needed to start playback, and 2000 ms needed to resume after a rebuffer.
                    val customLoadControl = DefaultLoadControl.Builder()
                        .setAllocator(DefaultAllocator(true, 16384))
                        .setBufferDurationsMs(
                            2_000,
                            5_000,
                            1_000,
                            2_000,
                        )
                        .build()
                    setLoadControl(customLoadControl)
                }.build()
                    .apply {
                        setMediaItem(
                            MediaItem.fromUri(page.videoUrl)
                        )
                        repeatMode = Player.REPEAT_MODE_ALL
                        // prepare with playWhenReady starts loading and playing every page's video
                        // at once, not only the visible one.
                        prepare()
                        playWhenReady = true

                        // onPlaybackStateChanged fires on every entry into STATE_READY, including
                        // after a rebuffer. So onVideoStartPlaying can be called more than once
                        // for the same URL.
                        addListener(object : Player.Listener {

                            override fun onPlaybackStateChanged(playbackState: Int) {
                                if (playbackState == Player.STATE_READY) {
                                    onVideoStartPlaying(page.videoUrl)
                                }
                            }
                        })
                    }
            }
        }
    }

    val pagerState = rememberPagerState(
        pageCount = { state.pages.size }
    )

    // Re-runs whenever state.currentPage changes, and a newer value cancels an animation still in
    // progress.
    LaunchedEffect(key1 = state.currentPage) {
        pagerState.animateScrollToPage(state.currentPage)
    }

    // Keyed on the remembered pager state, so it collects for the view's whole lifetime.
    // snapshotFlow emits the initial page and then only changed values. Pages reached by the
    // animated scroll above are reported back through onPageChanged too.
    LaunchedEffect(key1 = pagerState) {
        snapshotFlow { pagerState.currentPage }
            .collect { currentPage ->
                onPageChanged(currentPage)
            }
    }

    // The Unit key means disposal happens only when this view leaves composition, which releases
    // every player together.
    DisposableEffect(key1 = Unit) {
        onDispose {
            exoPlayers.forEach { (_, player) -> player.release() }
        }
    }

    // beyondViewportPageCount = 1 keeps one neighbour page composed on each side, so its video
    // surface exists before it scrolls into view.
    HorizontalPager(
        modifier = Modifier
            .fillMaxSize()
            .background(SimpleColorsLight.bgMinimum),
        state = pagerState,
        beyondViewportPageCount = 1,
        pageContent = { index ->
            val page = state.pages[index]
            val player = exoPlayers[page.videoUrl]
            player?.let {
                PlayerVideoContent(
                    modifier = Modifier
                        .fillMaxSize(),
                    player = player
                )
            }
        }
    )
    // The weighted spacer pushes the dots and the main button to the bottom, leaving the close
    // button at the top.
    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // Drawn at 60% opacity, with navigation bar insets added to its 16.dp padding.
        GradientButtonImage(
            onClick = onCloseClick,
            iconRes = R.drawable.ds_close_small,
            style = SimpleButtonStyle.System,
            modifier = Modifier
                .padding(16.dp)
                .navigationBarsPadding()
                .alpha(0.6f),
            shape = CircleShape,
        )
        Spacer(
            Modifier.weight(1f)
        )
        PageIndicators(
            pagerState = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
        )
        SimpleButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 22.dp),
            style = SimpleButtonStyle.AvoDark,
            onClick = { onButtonClick() },
            text = state.buttonText
        )
    }
}

/**
 * Cross-fades for 300 ms whenever visible flips. The content lambda draws the same player for both
 * values.
 */
@Composable
private fun VideoLoaderCrossfade(
    modifier: Modifier,
    player: ExoPlayer,
    visible: Boolean
) {
    Crossfade(
        targetState = visible,
        modifier = modifier,
        animationSpec = tween(
            durationMillis = 300
        ),
        label = "video loader crossfade"
    ) {
        PlayerVideoContent(player = player)
    }
}

@Composable
private fun PageIndicators(pagerState: PagerState, modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Draws one dot per page and highlights the page the pager reports as current.
        repeat(times = pagerState.pageCount) { index ->
            val color =
                if (pagerState.currentPage == index) SimpleColorsLight.bgGradientStopPrimary
                else SimpleColorsLight.bgBottomNavSelected
            // Padding comes before clip and background, so the padding stays outside the circle
            // and only the 8.dp dot is filled.
            Box(
                modifier = Modifier
                    .padding(8.dp)
                    .clip(
                        shape = CircleShape
                    )
                    .background(
                        color = color
                    )
                    .size(
                        size = PAGE_INDICATOR_ITEM_SIZE
                    )
            )
        }
    }
}
