/*
 * Drives an ExoPlayer from Compose state. It gets a player from lifecyclePlayer, then uses keyed
 * effects to load the source, apply speed, save the position every 500 ms and play or pause.
 * Failures while loading or playing set a shared error flag that stops play until the player's
 * ready callback clears it. The content lambda receives the player and that flag.
 */
package life.simple.feature.workouts.player.presentation.ui.compose.player.utils_component

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import kotlinx.coroutines.delay
import life.simple.common.ui_compose.util.lifecyclePlayer

/**
 * Plays [source] in a remembered ExoPlayer, saving the playback position per [key]
 * and reloading the source whenever [key] changes.
 */
@Composable
fun PlayerController(
    context: Context,
    key: String,
    source: MediaSource,
    shouldPlay: Boolean,
    resumeIndex: Int,
    volume: Float = 1f,
    speed: Float = 1f,
    onStart: () -> Unit = {},
    onEnd: () -> Unit,
    onPlayerInit: (ExoPlayer) -> Unit = {},
    onError: () -> Unit = {},
    content: @Composable ((player: ExoPlayer, isError: Boolean) -> Unit) = {_: ExoPlayer, _: Boolean ->  },
) {
    // Keyed by key, so a new key starts at 0 while the same key keeps its position across
    // recreation.
    val position = rememberSaveable(key) { mutableLongStateOf(0L) }
    val isErrorState: MutableState<Boolean> = remember {
        mutableStateOf(false)
    }
    // Clears the error flag on each start so the play/pause effect can call play again.
    val onStartCallback = remember(onStart) {
        {
            isErrorState.value = false
            onStart.invoke()
        }
    }

    val onEndCallback = remember(onEnd) {
        {
            onEnd.invoke()
        }
    }

    val onErrorCallback = remember(onError) {
        {
            onError.invoke()
        }
    }

    // resumeIndex is the player's repeat mode.
    val player = lifecyclePlayer(
        context,
        resumeIndex,
        volume = volume,
        false,
        null,
        onPlayerReady = onStartCallback,
        onPlaybackEnd = onEndCallback,
        onPlayerError = {
            isErrorState.value = true
            onErrorCallback()
        },
    )

    // With no player, the function returns early and content is not composed.
    if (player != null) {
        LaunchedEffect(player) {
            onPlayerInit(player)
        }

        LaunchedEffect(speed) {
            player.setPlaybackParameters(PlaybackParameters(/* speed = */ speed, /* pitch = */ player.playbackParameters.pitch))
        }

        // Restarts when key or shouldPlay changes; while paused or ended the saved position keeps
        // its last polled value.
        LaunchedEffect(key, shouldPlay) {
            while (true) {
                if (shouldPlay && player.playbackState != Player.STATE_ENDED) {
                    position.longValue = player.currentPosition
                }
                delay(500L)
            }
        }

        // Stops and clears before setting the new source, then seeks to the saved position, for
        // example 42000 ms restored after recreation.
        LaunchedEffect(key) {
            try {
                player.stop()
                player.clearMediaItems()
                player.setMediaSource(source)
                player.prepare()
                player.seekTo(position.longValue)
            } catch (e: Exception) {
                // The play/pause effect below is keyed on this flag, so setting it reruns that
                // effect, which then pauses.
                isErrorState.value = true
                onError.invoke()
            }
        }

        LaunchedEffect(shouldPlay, isErrorState.value, key) {
            if (shouldPlay && !isErrorState.value) {
                // With a duration of 60000 and a saved position of 60000, the check below returns
                // without playing. An unknown (negative) or zero duration falls outside the range,
                // so play proceeds.
                val currentPosition = position.longValue
                // Nothing to resume once the saved position has reached the end
                if (player.duration in 1..currentPosition) return@LaunchedEffect
                player.play()
            } else {
                player.pause()
            }
        }
    } else {
        return
    }


    // Recomposes with the current error flag so content can show an error state.
    content.invoke(player, isErrorState.value)
}
