/*
 * Composes the landscape workout player from a Ready state inside a HidingBox whose visibility
 * follows isPlaying: video, header column, corner side menu, centered message, footer and an
 * optional rest-break overlay. Every action becomes a WorkoutPlayerUiEvent sent to store, and the
 * one remainingSeconds value feeds the message, the footer and the break countdown.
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
import life.simple.feature.workouts.player.presentation.ui.compose.footer.FooterContent
import life.simple.feature.workouts.player.presentation.ui.compose.landscape.landscapeSideMenu
import life.simple.feature.workouts.player.presentation.ui.compose.header.ExerciseStatusBar
import life.simple.feature.workouts.player.presentation.ui.compose.header.Indicators
import life.simple.feature.workouts.player.presentation.ui.compose.player.utils_component.VideoPlayer
import life.simple.feature.workouts.player.presentation.ui.compose.rest_break.RestBreakOverlay
import life.simple.feature.workouts.player.presentation.ui.compose.timer.AdditionalMessage
import life.simple.feature.workouts.player.presentation.ui.model.RestBreakUiEvent
import life.simple.feature.workouts.player.presentation.ui.model.WorkoutPlayerUiState
import unnamed.ComposeUtils.readTextColor

/**
 * Landscape layout: the horizontal exercise video fills the screen, indicators and the status bar
 * sit on top with the side menu at the top end, and the time and controls run along the bottom.
 * While playing, the controls hide a few seconds after the last touch; paused, they stay shown.
 * During a break the rest-break overlay covers the screen.
 */
@Composable
internal fun PlayerScreenLandscape(
    remainingSeconds: Int,
    store: (WorkoutPlayerUiEvent) -> Unit,
    provider: PlayerSurfaceProvider?,
    state: WorkoutPlayerUiState.ScreenState.Ready,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // delayMillis is 3000 and visibility follows state.isPlaying; onChanged is a no-op, so nothing
    // in this screen reacts when visibility changes.
    HidingBox(
        modifier = modifier.fillMaxSize(),
        delayMillis = 3000L,
        visible = state.isPlaying,
        onChanged = {},
    ) {
        val video = state.media.video
        // Without both a video and a surface provider no player is composed, and the other layers
        // still show.
        if (video != null && provider != null) {
            // Speed is 0.5f when isHalfSpeed is set, else 1f; in this layout playWhenReady is
            // false and the player's own controls are off.
            VideoPlayer(
                context = context,
                playWhenReady = false,
                showControls = false,
                media = video,
                surfaceProvider = provider,
                speed = if (state.isHalfSpeed) 0.5f else 1f,
                onEvent = store,
            )
        }

        // statusBarsPadding keeps the indicators and status bar below the system status bar, with
        // a 12 dp gap between the two rows.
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

        // Among the modifiers built here only the side menu's carries autoHideTarget; each tapped
        // item is reduced to its type and sent as MenuClicked.
        landscapeSideMenu(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .statusBarsPadding()
                    .padding(16.dp)
                    .autoHideTarget(),
                state = state.statusBarState.sideMenuState,
                event = { store(WorkoutPlayerUiEvent.MenuClicked(it.type)) }
            )

        // readTextColor() is turned into an ARGB Int for textColor, and remainingSeconds is passed
        // as seconds.
        AdditionalMessage(
            modifier = Modifier.align(Alignment.Center),
            state = state.additionalMessage,
            textColor = readTextColor().toArgb(),
            seconds = remainingSeconds,
        )

        // Landscape uses FooterContent aligned bottom center with 24 dp side padding, where
        // portrait uses the full-size Footer; remainingSeconds arrives as exerciseRemains.
        FooterContent(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                screenState = state,
                exerciseRemains = remainingSeconds,
                onEvent = store
            )

        // Composed only while restBreak is non-null; details are always shown, and each break
        // event goes through toPlayerEvent, defined in the portrait screen file of this package,
        // before reaching store.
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
