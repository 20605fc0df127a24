/*
 * Plays a media URL in a debug composable. A lifecycle effect builds an ExoPlayer on start, keeps
 * it in remembered state and releases it on stop or dispose. A launched effect keyed on the URL
 * and that player loads the source from the MediaPreparationManager and prepares it. The box draws
 * the surface through the PlayerSurfaceProvider only while a player exists.
 */
@file:JvmName("DebugMediaPlayerKt")

package life.simple.common.ui_compose.exoplayer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.compose.modifiers.resizeWithContentScale

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.core.media.api.MediaPreparationManager

@Composable
fun DebugMediaPlayer(
    mediaUrl: String,
    manager: MediaPreparationManager,
    modifier: Modifier,
    provider: PlayerSurfaceProvider = DefaultPlayerSurfaceProvider,
) {
    val context = LocalContext.current
    val inspectionMode = LocalInspectionMode.current
    // Null before start, after stop and always in inspection mode; both effects and the surface
    // read it, so it is the only link between them.
    val state: MutableState<ExoPlayer?> = remember {
        mutableStateOf(null)
    }

    // In previews no player is ever built, so the box shows only the themed background.
    if (!inspectionMode) {
        LifecycleStartEffect(
            key1 = Unit,
            effects = {
                val player = ExoPlayer.Builder(context.applicationContext)
                    .build()

                state.value = player

                onStopOrDispose {
                    // Clearing the state after release removes the surface from composition and
                    // changes the launched effect's key, so the released player is not used again.
                    state.value?.release()
                    state.value = null
                }
            }
        )
    }

    val player = state.value
    // A new URL or a new player cancels the running block and reloads; for example, stop then
    // start yields a fresh player that gets its source set again.
    LaunchedEffect(mediaUrl, player) {
        // A blank URL loads nothing and leaves the player empty.
        if (mediaUrl.isBlank()) return@LaunchedEffect

        // The state is read again here, so a player cleared in the meantime ends the block early.
        val actualPlayer = state.value ?: return@LaunchedEffect
        val mediaSource = manager.getMediaSource(mediaUrl)
        actualPlayer.setMediaSource(mediaSource)
        actualPlayer.V(1)
        actualPlayer.prepare()
        actualPlayer.t()
    }
    Box(
        modifier = modifier.background(
            color = SimpleTheme.currentColors().backgroundColors().background(),
            shape = RectangleShape,
        ),
        contentAlignment = Alignment.Center
    ) {
        if (!inspectionMode) {
            when (val playerState = state.value) {
                null -> {
                }

                else -> {
                    // Its video size drives the Fit scaling below, which keeps the video's aspect
                    // ratio inside the centred box.
                    val presentationState = provider.presentationState(playerState)
                    provider.renderSurface(
                        2,
                        Modifier
                            .fillMaxSize()
                            .resizeWithContentScale(
                                contentScale = ContentScale.Fit,
                                sourceSizeDp = presentationState.videoSizeDp
                            ),
                        playerState,
                    )
                }
            }
        }
    }
}
