package life.simple.feature.workouts.player.presentation.ui.compose.player.utils_component

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.media3.common.Player
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerUiEvent
import life.simple.feature.workouts.player.presentation.ui.model.MediaUiState

@Composable
fun AudioPlayer(
    context: Context,
    media: MediaUiState.AudioMedia,
    onEvent: (WorkoutPlayerUiEvent) -> Unit,
) {
    // Each callback is remembered per onEvent, so recomposition passes the same lambda instances
    // to PlayerController. Audio playback reports READY once it can play and ERROR on failure.
    PlayerController(
        context = context,
        key = media.key,
        source = media.mediaSource,
        shouldPlay = media.isPlaying,
        resumeIndex = Player.REPEAT_MODE_OFF,
        onStart = remember(onEvent) { { onEvent(WorkoutPlayerUiEvent.MediaLifecycle.Audio.READY) } },
        onEnd = {},
        onError = remember(onEvent) { { onEvent(WorkoutPlayerUiEvent.MediaLifecycle.Audio.ERROR) } }
    )
}
