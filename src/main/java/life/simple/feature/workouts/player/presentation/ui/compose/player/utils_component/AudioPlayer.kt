package life.simple.feature.workouts.player.presentation.ui.compose.player.utils_component

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import life.simple.common.ui_compose.exoplayer.PlayerController
import life.simple.feature.workouts.player.presentation.ui.model.MediaUiState

@Composable
fun AudioPlayer(
    context: Context,
    media: MediaUiState.AudioMedia,
    onEvent: (WorkoutPlayerEvent) -> Unit,
) {
    // Each callback is remembered per onEvent, so recomposition passes the same lambda instances
    // to PlayerController. Audio playback reports the VideoStarted, VideoPaused and VideoFinished
    // events.
    PlayerController(
        context = context,
        sourceKey = media.key,
        mediaSource = media.mediaSource,
        isPlaying = media.isPlaying,
        onPlaybackStarted = remember(onEvent) { { onEvent(WorkoutPlayerEvent.VideoStarted) } },
        onPlaybackPaused = remember(onEvent) { { onEvent(WorkoutPlayerEvent.VideoPaused) } },
        onPlaybackFinished = remember(onEvent) { { onEvent(WorkoutPlayerEvent.VideoFinished) } }
    )
}
