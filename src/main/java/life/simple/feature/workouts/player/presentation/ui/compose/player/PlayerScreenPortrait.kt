/*
 * Composes the portrait workout player the same way as the landscape screen, differing in the
 * player's playWhenReady, a vertical side menu on the start edge and a full-size Footer instead of
 * FooterContent. It also holds toPlayerEvent, which both screens use to turn rest-break events
 * into player events for store.
 */
package life.simple.feature.workouts.player.presentation.ui.compose.player

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.box.HidingBox
import life.simple.common.ui_compose.components.box.autoHideTarget
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerUiEvent
import life.simple.feature.workouts.player.presentation.ui.compose.footer.Footer
import life.simple.feature.workouts.player.presentation.ui.compose.menu.sideMenu
import life.simple.feature.workouts.player.presentation.ui.compose.header.ExerciseStatusBar
import life.simple.feature.workouts.player.presentation.ui.compose.header.Indicators
import life.simple.feature.workouts.player.presentation.ui.compose.player.utils_component.VideoPlayer
import life.simple.feature.workouts.player.presentation.ui.compose.rest_break.RestBreakOverlay
import life.simple.feature.workouts.player.presentation.ui.compose.timer.AdditionalMessage
import life.simple.feature.workouts.player.presentation.ui.model.RestBreakUiEvent
import life.simple.feature.workouts.player.presentation.ui.model.WorkoutPlayerUiState
import unnamed.ComposeUtils.readTextColor

/**
 * Portrait layout: the exercise video fills the screen, indicators and the status bar sit on top,
 * the side menu on the start edge, and the controls at the bottom.
 * While playing, the controls hide a few seconds after the last touch; paused, they stay shown.
 * During a break the rest-break overlay covers the screen.
 */
@Composable
internal fun PlayerScreenPortrait(
    remainingSeconds: Int,
    store: (WorkoutPlayerUiEvent) -> Unit,
    provider: PlayerSurfaceProvider?,
    state: WorkoutPlayerUiState.ScreenState.Ready,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // delayMillis is 3000 and visibility follows isPlaying; onChanged is empty, so this screen
    // does nothing when visibility changes.
    HidingBox(
        modifier = modifier.fillMaxSize(),
        delayMillis = 3000L,
        visible = state.isPlaying,
        onChanged = {},
    ) {
        val video = state.media.video
        // A null video or provider skips the player entirely; the other layers still compose.
        if (video != null && provider != null) {
            // playWhenReady is true here, unlike the landscape screen; speed halves to 0.5f when
            // isHalfSpeed is set.
            VideoPlayer(
                context = context,
                playWhenReady = true,
                showControls = false,
                media = video,
                surfaceProvider = provider,
                speed = if (state.isHalfSpeed) 0.5f else 1f,
                onEvent = store,
            )
        }

        // The header stacks indicators over the status bar, 12 dp apart and padded below the
        // system status bar; its close button sends CloseClicked.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Indicators(modifier = Modifier.fillMaxWidth(), state = state.indicatorState)
            ExerciseStatusBar(
                modifier = Modifier.fillMaxWidth(),
                state = state.statusBarState,
                onClick = { store(WorkoutPlayerUiEvent.CloseClicked) },
            )
        }

        // Centered vertically on the start edge and, unlike the landscape menu, without
        // statusBarsPadding; among the modifiers built here only this one carries autoHideTarget,
        // and a tap sends MenuClicked with the item's type.
        sideMenu(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(16.dp)
                    .autoHideTarget(),
                state = state.statusBarState.sideMenuState,
                event = { store(WorkoutPlayerUiEvent.MenuClicked(it.type)) }
            )

        // Same centered message as in landscape, with readTextColor converted to an ARGB Int and
        // remainingSeconds as its seconds.
        AdditionalMessage(
            modifier = Modifier.align(Alignment.Center),
            state = state.additionalMessage,
            textColor = readTextColor().toArgb(),
            seconds = remainingSeconds,
        )

        // Footer gets fillMaxSize rather than an alignment, and remainingSeconds goes in as
        // currentPosition.
        Footer(
                modifier = Modifier.fillMaxSize(),
                ready = state,
                currentPosition = remainingSeconds,
                onEvent = store
            )

        // Present only while restBreak is non-null, with details shown and events routed through
        // toPlayerEvent.
        state.restBreak?.let { restBreak ->
            RestBreakOverlay(
                uiState = restBreak,
                countdownRemaining = remainingSeconds,
                showDetails = true,
                onUiEvent = { event -> store(event.toPlayerEvent()) },
            )
        }
    }
}

/**
 * A tap on the break toggles pause, the close button closes the workout, and the debug skip ends
 * the break as if its timer had run out.
 */
internal fun RestBreakUiEvent.toPlayerEvent(): WorkoutPlayerUiEvent = when (this) {
    // Each RestBreakUiEvent becomes exactly one player event, so store never receives a
    // RestBreakUiEvent directly.
    RestBreakUiEvent.OverlayClicked -> WorkoutPlayerUiEvent.PlaybackEvent.OnPlayPauseClicked
    RestBreakUiEvent.CloseClicked -> WorkoutPlayerUiEvent.CloseClicked
    // Because SkipClicked reuses TimerUiEvent.Finished, any change to how a finished timer is
    // handled also changes what skipping does.
    RestBreakUiEvent.SkipClicked -> WorkoutPlayerUiEvent.TimerUiEvent.Finished
}
