/*
 * Shows an onboarding step in which a video picked by the system theme plays above a highlighted
 * title and subtitle, with a back arrow at the top and a next button at the bottom.
 * BlinkyTransitionScreen passes the UI state's video URLs, fallback image and popup text down to
 * BlinkyAnimation. BlinkyAnimation asks the MediaPreparationManager for a media source, builds an
 * ExoPlayer from it and keeps the ready and error flags in Compose state that the player's
 * listener updates. PlayerContent swaps the video for the fallback image from the error flag.
 * AnimatedHint pops the hint bubble in only once the video has either become ready or failed.
 */
package life.simple.feature.onboarding.blinkytransition.ui

import unnamed.MiscUtils.getTextColorSecondary
import unnamed.MiscUtils.getTextColorPrimary
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.compose.PlayerSurface
import androidx.media3.ui.compose.SURFACE_TYPE_TEXTURE_VIEW
import kotlinx.coroutines.delay
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.modifier.bouncingClickable
import life.simple.common.ui_compose.style.SimpleColorsDark
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.subtitleTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.common.ui_compose.util.rememberHighlighted
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.onboarding.R
import life.simple.feature.onboarding.blinkytransition.ui.model.BlinkyTransitionUiState

/**
 * Stacks three layers in a full-size box: the animation, back arrow and text inside system-bar
 * padding, then the next button anchored at the bottom on top of everything else.
 */
@Composable
fun BlinkyTransitionScreen(
    state: BlinkyTransitionUiState,
    onNextClick: () -> Unit,
    onBackClick: () -> Unit,
    manager: MediaPreparationManager
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = SimpleTheme.currentColors.background.primary)
    ) {
        Box(
            modifier = Modifier
                .systemBarsPadding(),
        ) {
            BlinkyAnimation(
                videoLight = state.videoLight,
                videoDark = state.videoDark,
                fallbackImg = state.fallbackImg,
                popupText = state.popupText,
                manager = manager
            )
            Image(
                modifier = Modifier
                    .padding(16.dp)
                    .statusBarsPadding()
                    .bouncingClickable(onClick = onBackClick, onLongClick = {}),
                painter = painterResource(id = R.drawable.ds_arrow_left),
                contentDescription = null,
                colorFilter = ColorFilter.tint(color = SimpleTheme.currentColors.text.primary)
            )
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The highlighted part takes the accent colour from the dark palette in both
                // themes, while the rest of the title uses getTextColorPrimary.
                val titleText = rememberHighlighted(
                    text = state.title,
                    query = state.titleHighlighted,
                    style = SpanStyle(color = SimpleColorsDark.text.accent)
                )
                Text(
                    text = titleText,
                    modifier = Modifier
                        .padding(
                            start = 20.dp,
                            end = 20.dp,
                            bottom = 24.dp
                        ),
                    color = getTextColorPrimary(),
                    style = titleTextStyle.copy(fontWeight = FontWeight.Bold),
                    textAlign = TextAlign.Center
                )
                // The body of the subtitle is secondary colour and the highlighted words use the
                // primary colour, so those words stand out by contrast.
                val subTitleText = rememberHighlighted(
                    text = state.subTitle,
                    query = state.subTitleHighlighted,
                    style = SpanStyle(color = getTextColorPrimary())
                )
                Text(
                    text = subTitleText,
                    modifier = Modifier
                        .padding(
                            start = 20.dp,
                            end = 20.dp
                        ),
                    color = getTextColorSecondary(),
                    style = subtitleTextStyle.copy(fontWeight = FontWeight.Bold),
                    textAlign = TextAlign.Center
                )
                // Reserves room under the subtitle so the next button, drawn over this column,
                // does not cover the text.
                Spacer(modifier = Modifier.height(96.dp))
            }
        }
        // The gradient runs from transparent into the background colour, so anything behind the
        // button fades out instead of ending at a hard edge.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color.Transparent,
                            SimpleTheme.currentColors.background.primary,
                            SimpleTheme.currentColors.background.primary
                        )
                    )
                )
        ) {
            StyledButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .systemBarsPadding()
                    .padding(16.dp),
                onClick = onNextClick,
                text = state.btnText,
                style = SimpleButtonStyle.Avo
            )
        }
    }
}

@Composable
fun BlinkyAnimation(
    videoLight: String,
    videoDark: String,
    fallbackImg: Int,
    popupText: String?,
    manager: MediaPreparationManager
) {
    // Follows the system dark setting rather than an app-level theme; a change of setting gives a
    // new URL and so re-runs the remembered preload below.
    val videoUrl = if (isSystemInDarkTheme()) videoDark else videoLight

    // Any exception from preload becomes a null source, which means no player is built and the
    // error flag starts as true, so the fallback image is shown at once.
    val source = remember(videoUrl) {
        runCatching {
            manager.preload(videoUrl)
        }.getOrNull()
    }

    var showHint by remember { mutableStateOf(false) }
    var isVideoReady by remember { mutableStateOf(false) }
    // remember has no key here, so this starting value is read only on first composition;
    // afterwards only the player listener changes it.
    var isVideoError by remember { mutableStateOf(source == null) }

    // The hint appears shortly after the video is ready or has failed.
    LaunchedEffect(popupText, isVideoReady, isVideoError) {
        // Example: with popup text set, the hint stays hidden while the player is idle or
        // buffering, and appears once either flag turns true.
        if (popupText == null || (!isVideoReady && !isVideoError)) {
            showHint = false
            return@LaunchedEffect
        }
        // If any key changes during this wait, LaunchedEffect cancels and restarts, so the hint
        // shows only after the state has held for 500 ms.
        delay(500)

        showHint = true
    }

    val context = LocalContext.current

    // Remembered without a key, so one player is built per entry into composition; a null source
    // leaves it null.
    val player = remember {
        source?.let {
            ExoPlayer.Builder(context)
                .build()
                .apply {
                    addListener(
                        object : Player.Listener {
                            override fun onPlaybackStateChanged(playbackState: Int) {
                                // READY and ENDED both count as ready, so a video that finishes
                                // still keeps the hint visible. IDLE or BUFFERING set it to false,
                                // which re-runs the hint effect and hides the hint again unless an
                                // error was recorded.
                                isVideoReady = (playbackState == Player.STATE_READY ||
                                        playbackState == Player.STATE_ENDED)
                            }

                            override fun onPlayerError(error: PlaybackException) {
                                // Nothing resets this flag, so after an error the fallback image
                                // stays and the hint treats the video as settled.
                                isVideoError = true
                            }
                        },
                    )
                    setMediaSource(source)
                    prepare()
                    // Playback starts by itself as soon as preparation finishes, with no separate
                    // play call.
                    playWhenReady = true
                }
        }
    }

    // Keyed on the player, so the instance is released when this composable leaves composition or
    // the key changes; a null player makes this a no-op.
    DisposableEffect(player) {
        onDispose { player?.release() }
    }

    Box(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxSize()
    ) {
        PlayerContent(
            isVideoError = isVideoError,
            fallbackImg = fallbackImg,
            player = player
        )

        // A square gradient drawn above the bottom 48 dp, over the video, likely to blend its
        // lower edge into the screen; it is purely decorative and has no description.
        Image(
            painter = painterResource(id = R.drawable.onboarding_gradient),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 48.dp)
                .systemBarsPadding()
                .fillMaxWidth()
                .aspectRatio(1f),
            contentScale = ContentScale.FillBounds
        )
        // Drawn last, so the bubble sits above both the video and the gradient.
        AnimatedHint(
            visible = showHint,
            text = popupText
        )
    }
}

/**
 * Places the bubble at the top end of the enclosing box, 32 dp down. It enters by springing from
 * 80 % scale with a 0.5 damping ratio, which gives a visible bounce, plus a fade; the exit uses
 * AnimatedVisibility's default.
 */
@Composable
fun BoxScope.AnimatedHint(
    visible: Boolean,
    text: String?
) {
    AnimatedVisibility(
        modifier = Modifier
            .padding(top = 32.dp)
            .align(Alignment.TopEnd),
        visible = visible,
        enter = scaleIn(animationSpec = spring(dampingRatio = 0.5f), initialScale = 0.8f) + fadeIn(),
        content = {
            PopupWindow(text = text)
        }
    )
}

/**
 * Both branches use fillMaxWidth with the same 0.8656388 aspect ratio, so switching between video
 * and image keeps the same footprint; the texture-view surface lets the video be layered and
 * animated like ordinary content.
 */
@Composable
fun PlayerContent(
    isVideoError: Boolean,
    fallbackImg: Int,
    player: ExoPlayer?
) {
    // AnimatedContent animates between the two branches only when isVideoError changes; a null
    // player by itself does not trigger a transition.
    AnimatedContent(
        targetState = isVideoError,
        label = "fallback",
    ) { showFallback ->
        // The image is used when the flag is set or no player exists; both fill the width at the
        // same ratio, so switching does not change the layout.
        if (showFallback || player == null) {
            Image(
                painter = painterResource(id = fallbackImg),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().aspectRatio(0.8656388f)
            )
        } else {
            PlayerSurface(
                player = player,
                modifier = Modifier.fillMaxWidth().aspectRatio(0.8656388f),
                surfaceType = SURFACE_TYPE_TEXTURE_VIEW
            )
        }
    }
}

/**
 * The hint bubble shown over the video: the popup text on a rounded secondary-surface card.
 */
@Composable
private fun PopupWindow(text: String?) {
    // A null text shows as an empty bubble. The first padding sits outside the rounded background
    // as a margin, and the second sits inside it as the card's inset.
    Text(
        text = text.orEmpty(),
        modifier = Modifier
            .padding(end = 16.dp)
            .background(SimpleTheme.currentColors.background.secondary, RoundedCornerShape(12.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        color = SimpleTheme.currentColors.text.primary,
    )
}
