/*
 * Renders an exercise video through PlayerController into a SurfaceView surface supplied by the
 * given PlayerSurfaceProvider. playWhenReady picks the source and showControls picks the volume.
 * Readiness and failure are reported to onEvent as Video READY and ERROR events.
 */
package life.simple.feature.workouts.player.presentation.ui.compose.player.utils_component

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.media3.ui.compose.SURFACE_TYPE_SURFACE_VIEW
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerUiEvent
import life.simple.feature.workouts.player.presentation.ui.model.MediaUiState

@Composable
fun VideoPlayer(
    context: Context,
    playWhenReady: Boolean,
    showControls: Boolean,
    media: MediaUiState.VideoMedia,
    surfaceProvider: PlayerSurfaceProvider,
    speed: Float,
    onEvent: (WorkoutPlayerUiEvent) -> Unit,
) {
    // When playWhenReady is true the regular source plays, otherwise the horizontal one. The key
    // passed below is the chosen source's string form.
    val mediaSource = when (playWhenReady) {
        true -> media.regular
        false -> media.horizontal
    }

    // Volume drops to 0.5 while controls are shown and is 1 otherwise. Keying remember on
    // showControls resets this state whenever the flag flips.
    val volumeState = remember(showControls) { mutableFloatStateOf(if (showControls) 0.5f else 1f) }
    PlayerController(
        context = context,
        key = mediaSource.toString(),
        source = mediaSource,
        shouldPlay = media.isPlaying,
        // 1 is Player.REPEAT_MODE_ONE: the exercise video loops.
        resumeIndex = 1,
        onStart = remember(onEvent) { { onEvent(WorkoutPlayerUiEvent.MediaLifecycle.Video.READY) } },
        onEnd = {},
        onError = remember(onEvent) { { onEvent(WorkoutPlayerUiEvent.MediaLifecycle.Video.ERROR) } },
        volume = volumeState.floatValue,
        speed = speed,
        content = { player, _ ->
            surfaceProvider.renderSurface(SURFACE_TYPE_SURFACE_VIEW, Modifier.fillMaxSize(), player)
        }
    )
}
