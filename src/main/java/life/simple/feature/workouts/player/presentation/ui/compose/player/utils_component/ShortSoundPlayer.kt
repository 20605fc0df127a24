/*
 * Plays the short sound that state.shortSounds maps to the current state.type, using an Android
 * MediaPlayer, but only in the instance whose soundResId equals that sound. A MediaPlayer is built
 * whenever the type's resource changes and is started by either effect. It is released when it is
 * replaced or when the composable leaves composition. Nothing runs in previews.
 */
package life.simple.feature.workouts.player.presentation.ui.compose.player.utils_component

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalInspectionMode
import life.simple.feature.workouts.player.presentation.ui.model.WorkoutPlayerUiState

@Composable
fun ShortSoundPlayer(
    context: Context,
    soundResId: Int,
    state: WorkoutPlayerUiState.ShortSoundState
) {
    if (LocalInspectionMode.current) return

    val type = state.type
    // Keyed on type, so a new type gives a new state object and restarts the effect below. A null
    // type, or one missing from shortSounds, gives null and so no MediaPlayer.
    val player = remember(type) { mutableStateOf(type?.let { state.shortSounds[it] }) }
    val mediaPlayer = remember { mutableStateOf<MediaPlayer?>(null) }
    val isOwnSound = type != null && soundResId == state.shortSounds[type]
    LaunchedEffect(player.value) {
        mediaPlayer.value?.release()
        mediaPlayer.value =
            player.value?.let { resId -> MediaPlayer.create(context, resId) }

        // Only the instance whose soundResId matches the type's sound plays.
        if (isOwnSound) {
            mediaPlayer.value?.start()
        }
    }

    // This handles the case where the instance becomes the owner after its player already exists,
    // for example when soundResId changes while the type stays the same.
    LaunchedEffect(isOwnSound) {
        if (isOwnSound) {
            mediaPlayer.value?.start()
        }
    }

    DisposableEffect(Unit) {
        onDispose {
            mediaPlayer.value?.release()
        }
    }

}
