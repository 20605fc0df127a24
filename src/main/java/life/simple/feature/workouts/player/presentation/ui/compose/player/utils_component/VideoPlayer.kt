package life.simple.feature.workouts.player.presentation.ui.compose.player.utils_component

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import life.simple.common.ui_compose.exoplayer.PlayerController
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.feature.workouts.player.presentation.ui.model.MediaUiState

@Composable
fun VideoPlayer(
    context: Context,
    playWhenReady: Boolean,
    showControls: Boolean,
    media: MediaUiState.VideoMedia,
    surfaceProvider: PlayerSurfaceProvider,
    onEvent: (WorkoutPlayerEvent) -> Unit,
) {
    // When playWhenReady is true, the regular source is used. Otherwise the horizontal source is
    // used.
    val mediaSource = when (playWhenReady) {
        true -> media.regular
        false -> media.horizontal
    }

    // Volume is 0.5 while controls are shown and 1 otherwise. It is reset whenever showControls
    // changes.
    val volumeState = remember(showControls) { mutableFloatStateOf(if (showControls) 0.5f else 1f) }
    // The key comes from the chosen source's toString(), so switching between regular and
    // horizontal yields a different sourceKey.
    PlayerController(
        context = context,
        sourceKey = mediaSource.toString(),
        mediaSource = mediaSource,
        isPlaying = media.isPlaying,
        repeatMode = 1,
        onPlaybackStarted = remember(onEvent) { { onEvent(WorkoutPlayerEvent.VideoStarted) } },
        onPlaybackPaused = remember(onEvent) { { onEvent(WorkoutPlayerEvent.VideoPaused) } },
        onPlaybackFinished = remember(onEvent) { { onEvent(WorkoutPlayerEvent.VideoFinished) } },
        volume = volumeState.floatValue,
        content = { surfaceProvider.render() }
    )
}
