/*
 * Builds a workout details header: a cropped, looping video sits under a still image that fades
 * away once the video is ready, with the title and an optional completed status pinned to the
 * bottom. CollapsingHeaderContent stacks VideoHeader behind the text. VideoHeader uses three
 * flags, set by delayed effects, to decide when the player is composed and when the image hides.
 * VideoPlayer owns the player and reports readiness back up. When the state says the header is
 * closing, the player is dropped and the image is shown again.
 */
package life.simple.feature.workouts.details.presentation.ui.compose.header

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import androidx.media3.ui.compose.SURFACE_TYPE_TEXTURE_VIEW
import androidx.media3.exoplayer.source.MediaSource
import coil.compose.AsyncImage
import kotlinx.coroutines.delay
import life.simple.common.ui_compose.exoplayer.ExoPlayerSurface
import life.simple.common.ui_compose.util.lifecyclePlayer
import life.simple.common.ui_compose.style.Size28L
import life.simple.feature.workouts.details.presentation.ui.compose.header.status.WorkoutCompletedStatus
import life.simple.feature.workouts.details.presentation.ui.model.header.HeaderUiState
import unnamed.ComposeUtils

@Composable
internal fun CollapsingHeaderContent(
    modifier: Modifier,
    state: HeaderUiState
) {
    Box(
        modifier = modifier
    ) {
        // Drawn first so the text column paints over the video and image.
        VideoHeader(
            modifier = Modifier
                .fillMaxSize(),
            state = state
        )

        val infoStatusUiState = state.infoStatusUiState

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
        ) {
            // The status line appears only when the state carries one; otherwise the title is the
            // only text.
            if (infoStatusUiState != null) {
                WorkoutCompletedStatus(
                    modifier = Modifier.padding(
                        start = 24.dp,
                        bottom = 4.dp
                    ),
                    state = infoStatusUiState
                )
            }
            Text(
                text = state.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 24.dp,
                        end = 24.dp,
                        bottom = 48.dp
                    )
                    .testTag("WorkoutDetailsScreenTag.title"),
                style = Size28L,
                color = ComposeUtils.readTextColor()
            )
        }
    }
}

@Composable
private fun VideoHeader(
    modifier: Modifier,
    state: HeaderUiState
) {
    // isReadyToPlay gates composing the player, and shouldShowMediaThumbNail keeps the image over
    // it. canStartPlayingVideo turns true on the player's ready callback, and nothing here sets it
    // back to false.
    var isReadyToPlay by remember { mutableStateOf(false) }
    var shouldShowMediaThumbNail by remember { mutableStateOf(true) }
    var canStartPlayingVideo by remember { mutableStateOf(false) }

    // Restarts only when isClosing changes. The 300 ms wait delays composing the player, while a
    // closing header or missing source removes it at once.
    LaunchedEffect(key1 = state.isClosing) {
        if (state.isClosing || state.videoSource == null) {
            isReadyToPlay = false
        } else {
            delay(300L)
            isReadyToPlay = true
        }
    }

    // After the player reports ready, the image stays 500 ms longer and then fades over 1000 ms,
    // so the video shows fully about 1.5 s after readiness.
    LaunchedEffect(key1 = canStartPlayingVideo) {
        if (canStartPlayingVideo) {
            delay(500L)
            shouldShowMediaThumbNail = false
        }
    }

    // Closing brings the image back with no enter animation, covering the player as it is removed.
    LaunchedEffect(key1 = state.isClosing) {
        if (state.isClosing) {
            shouldShowMediaThumbNail = true
        }
    }

    Box(
        modifier = modifier
    ) {
        if (isReadyToPlay) {
            state.videoSource?.let { source ->
                VideoPlayer(
                    source = source,
                    onClose = {
                        canStartPlayingVideo = true
                    }
                )
            }
        }

        // Declared after the player so the image is drawn on top, matching the video area's size.
        AnimatedVisibility(
            visible = shouldShowMediaThumbNail,
            modifier = Modifier.matchParentSize(),
            enter = EnterTransition.None,
            exit = fadeOut(
                animationSpec = tween(durationMillis = 1000)
            )
        ) {
            AsyncImage(
                model = state.imageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

@Composable
private fun VideoPlayer(
    source: MediaSource,
    onClose: () -> Unit
) {
    // The player loops the header video and reports each time it is ready to play; null means
    // no player exists (preview, or between a lifecycle stop and the next start).
    val player = lifecyclePlayer(
        context = LocalContext.current,
        repeatMode = Player.REPEAT_MODE_ONE,
        volume = 1f,
        playWhenReady = true,
        key = source.toString(),
        onPlayerReady = onClose,
    ) ?: return
    // Keyed on both player and source, so a new player instance, such as one created after a
    // lifecycle restart, is given the source and prepared again.
    LaunchedEffect(player, source) {
        player.setMediaSource(source)
        player.prepare()
    }
    // Crop scaling matches the image's Crop, so the swap from image to video keeps the same
    // framing.
    ExoPlayerSurface(
        player = player,
        showPlaceholder = false,
        modifier = Modifier.fillMaxSize(),
        surfaceType = SURFACE_TYPE_TEXTURE_VIEW,
        scale = ContentScale.Crop,
    )
}
