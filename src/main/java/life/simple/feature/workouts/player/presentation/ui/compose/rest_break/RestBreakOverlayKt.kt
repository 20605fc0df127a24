package life.simple.feature.workouts.player.presentation.ui.compose.rest_break

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.ButtonWithMinTouchTarget
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SimpleIconButton
import life.simple.feature.workouts.player.presentation.ui.model.RestBreakUiEvent
import life.simple.feature.workouts.player.presentation.ui.model.RestBreakUiState

@Composable
private fun RestBreakCenter(
    uiState: RestBreakUiState,
    countdownRemaining: Int,
    modifier: Modifier,
) {
    // Order sets priority: loading wins over paused, and paused over the countdown, so a paused
    // break with 1 second left shows Paused, not LetsMove.
    val centerState = when {
        uiState.isLoading -> CenterState.Loading
        uiState.isPaused -> CenterState.Paused
        // The last second and anything below it, including zero or negative values, shows LetsMove
        // instead of a number.
        countdownRemaining <= 1 -> CenterState.LetsMove
        else -> CenterState.Counting
    }
    // Cross-fades only when centerState changes, so countdown ticks within Counting update in
    // place without a transition.
    AnimatedContent(
        modifier = modifier,
        targetState = centerState,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        contentAlignment = Alignment.Center,
        label = "RestBreakCenter",
    ) {
        RestBreakCenterContent(uiState = uiState, countdownRemaining = countdownRemaining)
    }
}

@Composable
fun RestBreakOverlay(
    uiState: RestBreakUiState,
    countdownRemaining: Int,
    showDetails: Boolean,
    onUiEvent: (RestBreakUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // While loading, the bottom details and the debug skip button are hidden; the close button
    // stays available.
    val isLoading = uiState.isLoading
    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag("WorkoutPlayerScreenTag.restBreakContainer")
            // Taps anywhere on the overlay are handled without a ripple
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onUiEvent(RestBreakUiEvent.OverlayClicked) },
            ),
    ) {
        RestBreakCenter(
            uiState = uiState,
            countdownRemaining = countdownRemaining,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 24.dp),
        )
        // Fades over 300 ms each way as loading toggles.
        AnimatedVisibility(
            visible = !isLoading,
            modifier = Modifier.align(Alignment.BottomStart),
            enter = fadeIn(tween(300)),
            exit = fadeOut(tween(300)),
        ) {
            RestBreakBottomContent(showDetails = showDetails, uiState = uiState)
        }
        // Declared after the center and bottom content so it draws on top of them; its own click
        // handler takes the tap, so CloseClicked is sent instead of OverlayClicked.
        SimpleIconButton(
            onClick = { onUiEvent(RestBreakUiEvent.CloseClicked) },
            iconRes = R.drawable.ds_close,
            modifier = Modifier
                .align(Alignment.TopStart)
                .statusBarsPadding()
                .padding(start = 8.dp, top = 8.dp)
                .testTag("WorkoutPlayerScreenTag.closeButton"),
            shape = CircleShape,
            style = SimpleButtonStyle.TextPrimaryWhite,
        )
        // Debug-only shortcut to end the break early
        if (uiState.isDebugSkipEnabled && !isLoading) {
            ButtonWithMinTouchTarget(
                onClick = { onUiEvent(RestBreakUiEvent.SkipClicked) },
                text = "Skip break",
                style = SimpleButtonStyle.Primary,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .statusBarsPadding()
                    .padding(top = 8.dp, end = 16.dp)
                    .testTag("WorkoutPlayerScreenTag.restBreakSkipButtonDebug"),
            )
        }
    }
}
