/*
 * Creates an ExoPlayer tied to the lifecycle. On start it builds a player with media audio
 * attributes and a listener that forwards state changes and errors to the callbacks; on stop or
 * dispose it releases that player. The result is read from a Compose state, so it is null before
 * the first start, after a stop, and in inspection mode.
 */
@file:JvmName("ExoPlayerKt")

package life.simple.common.ui_compose.util

import android.content.Context
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

@Composable
fun lifecyclePlayer(
        context: Context,
        repeatMode: Int,
        volume: Float,
        playWhenReady: Boolean,
        key: Any?,
        onPlayerReady: () -> Unit = {},
        onPlaybackEnd: () -> Unit = {},
        onPlayerError: (PlaybackException) -> Unit = {},
        onPlaybackStateChange: (Int) -> Unit = {}
): ExoPlayer? {
    // Invoked after the player has been released on stop or dispose.
    val onDispose: () -> Unit = remember { {} }
    val inspectionMode = LocalInspectionMode.current
    if (inspectionMode) {
        return null
    }

    val playerState: MutableState<ExoPlayer?> = remember { mutableStateOf(null) }
    // Restarts when key changes: the old player is released through onStopOrDispose before a new
    // one is built.
    LifecycleStartEffect(key1 = key) {
        val player = ExoPlayer.Builder(context)
                .setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
                .build()
        val playbackAttributesBuilder = AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            playbackAttributesBuilder.setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
        }


        playerState.value = player.apply {
            this.repeatMode = repeatMode
            this.volume = volume
            this.playWhenReady = playWhenReady
        }

        // Passing true lets ExoPlayer manage audio focus for this player.
        player.setAudioAttributes(playbackAttributesBuilder.build(), true)
        // The callbacks are captured when the effect starts, so lambdas passed in later are not
        // seen until the effect restarts. For STATE_ENDED or STATE_READY the matching callback
        // runs first, then onPlaybackStateChange receives every state.
        val eventListener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                if (playbackState == Player.STATE_ENDED) {
                    onPlaybackEnd.invoke()
                }

                if (playbackState == Player.STATE_READY) {
                    onPlayerReady.invoke()
                }

                onPlaybackStateChange.invoke(playbackState)
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                onPlayerError.invoke(error)
            }
        }
        player.addListener(eventListener)
        onStopOrDispose {
            // Clearing the state makes readers recompose and get null instead of the released
            // player.
            playerState.value?.release()
            playerState.value = null
            onDispose()
        }
    }

    return playerState.value
}
