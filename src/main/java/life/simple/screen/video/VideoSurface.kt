/*
 * Renders one video in Compose by preloading a media source for the URL, attaching it to a
 * lifecycle-bound player and drawing that player onto a surface fitted to the video size. Player
 * callbacks set a ready flag. That flag starts two waits for a known duration: one reports it
 * through onSurfaceReady, and the other seeks once to the fraction aspectRatio of it. PlayerHolder
 * receives the player, its playing flag, and its position and duration every 500 ms. The player is
 * cleared from the holder when it changes or leaves composition.
 */
package life.simple.screen.video

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.Player
import kotlinx.coroutines.delay
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.media3.ui.compose.SURFACE_TYPE_SURFACE_VIEW
import androidx.media3.ui.compose.modifiers.resizeWithContentScale
import life.simple.common.ui_compose.util.lifecyclePlayer
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.core.media.api.MediaPreparationManager

@Composable
fun VideoSurface(
    videoUrl: String,
    aspectRatio: Float,
    playerHolder: PlayerHolder,
    mediaPreparationManager: MediaPreparationManager,
    playerSurfaceProvider: PlayerSurfaceProvider,
    onPlay: () -> Unit,
    onPause: () -> Unit,
    onEnd: () -> Unit,
    onSurfaceReady: (Long) -> Unit,
    onPlayerEvent : (Long) -> Unit,
) {
    val context = LocalContext.current

    // Keyed on videoUrl, so preload runs once per URL and recompositions reuse the same source.
    val mediaSource = remember(videoUrl) {
        mediaPreparationManager.preload(videoUrl)
    }

    // This flag is saved across recreation and keyed on the URL, so the initial seek happens once
    // per video and is not repeated after a configuration change.
    var seekedTo by rememberSaveable(videoUrl) {
        mutableStateOf(false)
    }

    // Plain remember: this flag is false again whenever the composable is recreated, until a
    // player callback fires.
    var readyToPlay by remember { mutableStateOf(false) }

    // Player callbacks also mark the player as ready
    val playCallback: () -> Unit = remember {
        {
            readyToPlay = true
            onPlay()
        }
    }

    val pauseCallback: () -> Unit = remember {
        {
            readyToPlay = true
            onPause()
        }
    }

    val endCallback: () -> Unit = remember(onEnd) {
        {
            readyToPlay = true
            onEnd()
        }
    }

    // The player lives between lifecycle start and stop; without one (preview, stopped) nothing is
    // drawn.
    val player = lifecyclePlayer(
        context = context,
        repeatMode = Player.REPEAT_MODE_OFF,
        volume = 1f,
        playWhenReady = true,
        key = videoUrl,
        onPlayerReady = playCallback,
        onPlaybackEnd = endCallback,
    ) ?: return

    LaunchedEffect(player, mediaSource) {
        player.setMediaSource(mediaSource)
        player.prepare()
    }

    run {
        val presentationState = playerSurfaceProvider.presentationState(player)
        playerSurfaceProvider.renderSurface(
            surfaceType = SURFACE_TYPE_SURFACE_VIEW,
            modifier = Modifier
                .fillMaxSize()
                .resizeWithContentScale(ContentScale.Fit, presentationState.videoSizeDp),
            player = player,
        )

        // Surface handling
        LaunchedEffect(key1 = readyToPlay) {
            if (!readyToPlay) return@LaunchedEffect

            // Media3 reports an unknown duration as a negative value, so this polls every 50 ms
            // until the duration is known or the effect is cancelled.
            while (player.duration <= 0) {
                delay(50)
            }

            val videoDurationMs = player.duration

            onSurfaceReady.invoke(videoDurationMs)
        }

        // Play head seek handling
        LaunchedEffect(key1 = readyToPlay, key2 = aspectRatio) {
            if (!readyToPlay) return@LaunchedEffect
            if (seekedTo) return@LaunchedEffect
            if (aspectRatio <= 0f) return@LaunchedEffect

            while (player.duration <= 0) {
                delay(50)
            }

            // Worked example: a 120000 ms video with aspectRatio 0.25 seeks to 30000 ms;
            // non-positive ratios were skipped above.
            player.seekTo((player.duration * aspectRatio).toLong())

            seekedTo = true
        }

        // Expose the current player through the holder
        DisposableEffect(key1 = player) {
            playerHolder.player.value = player

            onDispose {
                playerHolder.player.value = null
            }
        }

        // Position refresher handling
        LaunchedEffect(key1 = player) {
            // Polls twice a second for as long as this player stays in composition; early on, the
            // duration may still be the negative unknown value.
            while (true) {
                playerHolder.position.value = player.currentPosition
                playerHolder.duration.value = player.duration

                delay(500)
            }
        }

        // Playing status refresher handling
        DisposableEffect(key1 = player) {
            val playerListener = object : Player.Listener {
                override fun onPositionDiscontinuity(
                    oldPosition: Player.PositionInfo,
                    newPosition: Player.PositionInfo,
                    reason: Int
                ) {
                    when (reason) {
                        // Only seek discontinuities are forwarded, with the position the seek
                        // landed on; other reasons are ignored.
                        Player.DISCONTINUITY_REASON_SEEK -> {
                            onPlayerEvent.invoke(newPosition.positionMs)
                        }
                    }
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    playerHolder.playing.value = isPlaying
                    // Only a stop while the player is ready counts as a pause, so buffering or
                    // reaching the end does not call pauseCallback.
                    if (!isPlaying && player.playbackState == Player.STATE_READY) pauseCallback()
                }
            }

            player.addListener(playerListener)

            onDispose {
                player.removeListener(playerListener)
            }
        }
    }
}
