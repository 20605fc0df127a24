/*
 * Renders the workout player from one UI state and passes the store callback down to every child
 * it composes. It locks the activity orientation to match the state and runs a one-second
 * countdown only while a video is present. The remaining seconds live in saveable state that both
 * layouts and the short sound players read. Each tick is written into that state before it is sent
 * to the store, and the countdown's finish callback sends Finished.
 */
package life.simple.feature.workouts.player.presentation.ui.compose

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.feature.workouts.player.presentation.ui.compose.player.PlayerScreenLandscape
import life.simple.feature.workouts.player.presentation.ui.compose.player.PlayerScreenPortrait
import life.simple.feature.workouts.player.presentation.ui.compose.player.utils_component.AudioPlayer
import life.simple.feature.workouts.player.presentation.ui.compose.player.utils_component.ShortSoundPlayer
import life.simple.feature.workouts.player.presentation.ui.compose.timer.Countdown
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerUiEvent
import life.simple.feature.workouts.player.presentation.ui.model.WorkoutPlayerUiState
import unnamed.MiscUtils

@Composable
internal fun WorkoutPlayerScreen(
    state: WorkoutPlayerUiState,
    provider: PlayerSurfaceProvider?,
    store: (WorkoutPlayerUiEvent) -> Unit,
) {
    val ready = state.screenState
    val context = LocalContext.current
    // Null when the context is not an Activity, in which case the orientation request is skipped.
    val activity = context as? Activity
    val landscape = ready.isLandscape

    // Current countdown value, kept across configuration changes and reset when the timer changes
    val remainingSeconds = rememberSaveable(ready.timerId, ready.screenTimer.key, ready.screenTimer.duration) {
        // Starts at the full duration, for example 30 for a 30-second break, until the first tick
        // overwrites it.
        mutableIntStateOf(ready.screenTimer.duration)
    }

    // Keyed on the orientation flag, so the requested orientation is set again only when that flag
    // changes, not on every recomposition.
    LaunchedEffect(landscape) {
        activity?.requestedOrientation = if (ready.isLandscape) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    // Without a video no countdown runs, so remainingSeconds stays at the timer duration and the
    // ending sound is passed a type only when that duration is 1 to 3.
    if (ready.media.video != null) {
        // Remembered so Countdown gets a stable lambda; the local value is set first so the
        // layouts and sounds show the same second the store is told about.
        val onWorkOutPlayerTimer = remember(remainingSeconds, store) {
            { seconds: Int ->
                remainingSeconds.intValue = seconds
                store(WorkoutPlayerUiEvent.TimerUiEvent.Tick(seconds))
            }
        }
        val onCountDown = remember(store) { { -> store(WorkoutPlayerUiEvent.TimerUiEvent.Finished) } }
        // The key holds the exercise and the phase, so each exercise and each break counts anew.
        Countdown(
            ready.timerId to ready.screenTimer.key,
            ready.screenTimer.duration,
            ready.isPlaying && !ready.isLoading,
            1000L,
            onWorkOutPlayerTimer,
            onCountDown
        )
    }

    // A full-size box on the secondary surface color holds the layout and the players; the test
    // tag lets UI tests find this container.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MiscUtils.getSurfaceColorSecondary(), shape = RectangleShape)
            .testTag("WorkoutPlayerScreenTag.container"),
        contentAlignment = Alignment.TopStart
    ) {
        // Only one layout is composed at a time, and both get the same remaining seconds, store
        // and surface provider.
        if (landscape) {
            PlayerScreenLandscape(
                remainingSeconds = remainingSeconds.intValue,
                modifier = Modifier
                    .fillMaxSize(),
                store = store,
                provider = provider,
                state = ready
            )
        } else {
            PlayerScreenPortrait(
                remainingSeconds = remainingSeconds.intValue,
                store = store,
                provider = provider,
                state = ready
            )
        }
        val audio = ready.media.audio
        // The audio player is composed only while the state carries audio.
        if (audio != null) {
            AudioPlayer(context = context, media = audio, onEvent = store)
        }
        // Composed on every branch and receives the same countdown value as the player layouts, so
        // its sounds track the visible timer.
        // One player per sound. The type is passed on only in the last three seconds, so the beep
        // marks the end of the exercise or break.
        val endingSound = ready.shortSound.copy(
            type = ready.shortSound.type.takeIf { remainingSeconds.intValue in 1..3 }
        )
        // distinct() keeps one player per resource even when several sound types map to the same
        // resource, so three types mapped to two resources give two players; with 5 seconds left
        // each gets a null type, with 3 left the real type.
        ready.shortSound.shortSounds.values.distinct().forEach { soundResId ->
            ShortSoundPlayer(
                context = context,
                soundResId = soundResId,
                state = endingSound
            )
        }

    }
}
