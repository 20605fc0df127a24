/*
 * Renders the workout player's row of transport controls (backward, play/pause, forward) from a
 * NavigationUiState and passes taps to callbacks that default to doing nothing. Buttons derives
 * each control's clickability and tint from the state's button enums, and PlayPauseButton only
 * draws the crossfading play or pause artwork. A control that is not available stays visible,
 * drawn at half alpha, and ignores clicks. The preview shows a sample state with playback paused,
 * backward disabled and 40% progress.
 */
package life.simple.feature.workouts.presentation.player.ui.compose.controls

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.workouts.R
import life.simple.feature.workouts.presentation.player.ui.model.NavigationUiState

@LightDarkPreview
@Composable
private fun ButtonsPreview() {
    val state = NavigationUiState.sample()
    // Starting from the sample keeps every other field at its sample value, so only the overridden
    // fields differ in the preview.
    val state3 = state.copy(
        title = "00:30",
        playButtonState = NavigationUiState.PlayButtonState.PAUSED,
        backwardButtonState = NavigationUiState.ControlButtonState.DISABLED,
        progress = 0.4f,
    )
    Buttons(
        modifier = Modifier.fillMaxWidth(),
        state = state3,
    )
}

/**
 * The play control counts as playing only for PLAYING, but it is clickable for every state except
 * DISABLED, so PAUSED shows the play icon and still takes taps. The side controls are clickable
 * only when exactly ENABLED.
 */
@Composable
internal fun Buttons(
    modifier: Modifier,
    state: NavigationUiState,
    onPlayPauseClick: () -> Unit = {},
    onPreviousClick: () -> Unit = {},
    onNextClick: () -> Unit = {},
) {
    val enabledColor = ChevronColors.enabledColor()
    // The same hue at alpha 0.5 marks any control that is not available, which keeps the dimmed
    // look consistent with the enabled colour.
    val dimmedColor = enabledColor.copy(alpha = 0.5f)

    Box(modifier = modifier) {
        // Top alignment affects only the play button, which sets no alignment of its own. The 40dp
        // side boxes centre themselves, so in the 48dp-tall row they sit 4dp below its top edge.
        Row(
            modifier = Modifier.align(Alignment.Center),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Backward
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .align(Alignment.CenterVertically)
                    .clickable(
                        enabled = state.backwardButtonState == NavigationUiState.ControlButtonState.ENABLED,
                        onClick = onPreviousClick
                    )
            ) {
                // The tint tests the same condition as the clickable above it, so the look of the
                // control always matches whether it reacts.
                Icon(
                    painter = painterResource(life.simple.feature.workouts.R.drawable.workout_player_backward),
                    contentDescription = "Previous exercise",
                    modifier = Modifier.align(Alignment.Center),
                    tint = if (state.backwardButtonState == NavigationUiState.ControlButtonState.ENABLED) enabledColor else dimmedColor
                )
            }

            // Play/Pause
            PlayPauseButton(
                playing = state.playButtonState == NavigationUiState.PlayButtonState.PLAYING,
                enabled = state.playButtonState != NavigationUiState.PlayButtonState.DISABLED,
                modifier = Modifier
                    .size(48.dp)
                    .clip(CircleShape)
                    .background(color = SimpleTheme.colors.primary.copy(alpha = 0.2f))
                    .clickable(
                        enabled = state.playButtonState != NavigationUiState.PlayButtonState.DISABLED,
                        onClick = onPlayPauseClick
                    )
            )

            // Forward
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .align(Alignment.CenterVertically)
                    .clickable(
                        enabled = state.forwardButtonState == NavigationUiState.ControlButtonState.ENABLED,
                        onClick = onNextClick
                    )
            ) {
                Icon(
                    painter = painterResource(life.simple.feature.workouts.R.drawable.workout_player_forward),
                    contentDescription = "Next exercise",
                    modifier = Modifier.align(Alignment.Center),
                    tint = if (state.forwardButtonState == NavigationUiState.ControlButtonState.ENABLED) enabledColor else dimmedColor
                )
            }
        }
    }
}

/**
 * The caller's modifier supplies the size, circular clip, background and click handling, and
 * enabled only selects the tint.
 */
@Composable
private fun PlayPauseButton(
    playing: Boolean,
    enabled: Boolean,
    modifier: Modifier,
) {
    val enabledColor = ChevronColors.enabledColor()
    val dimmedColor = enabledColor.copy(alpha = 0.5f)

    // Keying the crossfade on playing animates the swap each time the flag flips. The label only
    // names the animation for tooling.
    Crossfade(
        targetState = playing,
        modifier = modifier,
        label = "play/pause",
    ) {
        // The argument is the crossfade's state: true draws the pause icon and false draws play.
        // ContentScale.Inside never enlarges the drawable and only shrinks it to fit.
        Image(
            painter = painterResource(if (it) R.drawable.workout_player_pause else R.drawable.ds_play),
            contentDescription = "Play/Pause",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Inside,
            colorFilter = ColorFilter.tint(if (enabled) enabledColor else dimmedColor)

        )
    }
}
