/*
 * Draws the full-screen rest-break overlay of the workout player from a RestBreakUiState and the
 * remaining countdown. RestBreakOverlay stacks four layers in one Box: a centre, a bottom up-next
 * block, a close button and an optional debug skip button. It reports taps as RestBreakUiEvent
 * values through onUiEvent and changes no state itself. RestBreakCenter reduces the state to one
 * CenterState and cross-fades between modes, RestBreakCenterBody draws each mode, and
 * RestBreakBottomContent shows what follows. The caller owns the countdown and the loading, paused
 * and label values.
 */
package life.simple.feature.workouts.player.presentation.ui.compose.rest_break

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import life.simple.common.ui_compose.style.SimpleTheme
import unnamed.ComposeUtils.readTextColor
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import life.simple.common.ui_compose.components.buttons.LargeWhiteIconButton
import life.simple.feature.workouts.player.presentation.ui.model.RestBreakUiEvent
import life.simple.feature.workouts.player.presentation.ui.model.RestBreakUiState

/**
 * Picks the centre mode from the state and cross-fades only when the mode changes.
 */
@Composable
private fun RestBreakCenter(
    uiState: RestBreakUiState,
    countdownRemaining: Int,
    modifier: Modifier,
) {
    // The order of checks sets priority: loading beats paused, and paused beats the count. With
    // countdownRemaining 3 the centre shows "3". At 1, and at 0 or below, it shows the let's-move
    // label instead, so the number 1 is never drawn.
    val centerState = when {
        uiState.isLoading -> CenterState.Loading
        uiState.isPaused -> CenterState.Paused
        countdownRemaining <= 1 -> CenterState.LetsMove
        else -> CenterState.Counting
    }
    // The target is the mode, not the number, so a tick from 5 to 4 stays in Counting and the
    // digit changes with no fade. Only a switch such as Counting to LetsMove cross-fades, and both
    // sides of that fade are drawn with the current uiState and count.
    AnimatedContent(
        modifier = modifier,
        targetState = centerState,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        contentAlignment = Alignment.Center,
        label = "RestBreakCenter",
    ) { state ->
        RestBreakCenterBody(uiState = uiState, countdownRemaining = countdownRemaining, centerState = state)
    }
}

/**
 * The centre for one CenterState: a spinner, a paused badge, the "let's move" label, or the
 * countdown number with the get-ready label under it.
 */
@Composable
private fun RestBreakCenterBody(
    uiState: RestBreakUiState,
    countdownRemaining: Int,
    centerState: CenterState,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when (centerState) {
            // A 136 dp spinner in the text colour, shown while uiState.isLoading is true.
            CenterState.Loading -> CircularProgressIndicator(
                modifier = Modifier.size(136.dp),
                color = readTextColor(),
                strokeWidth = 6.dp,
            )

            CenterState.Paused -> {
                // The play icon on a square of the text colour at 0.2 alpha.
                Box(
                    modifier = Modifier
                        .size(96.dp)
                        .background(SimpleTheme.currentColors.text.primary.copy(alpha = 0.2f), RoundedCornerShape(16.dp)),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ds_play),
                        contentDescription = null,
                        modifier = Modifier.size(40.dp),
                        tint = readTextColor(),
                    )
                }
                Text(text = uiState.pausedLabel, color = readTextColor(), style = MaterialTheme.typography.titleMedium)
            }

            // The 80 sp label may wrap to two lines within the caller's 24 dp side padding; any
            // text past two lines is cut.
            CenterState.LetsMove -> Text(
                text = uiState.letsMoveLabel,
                color = readTextColor(),
                fontSize = 80.sp,
                textAlign = TextAlign.Center,
                maxLines = 2,
            )

            CenterState.Counting -> {
                Text(
                    text = countdownRemaining.toString(),
                    color = readTextColor(),
                    fontSize = 100.sp,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                )
                Text(text = uiState.getReadyLabel, color = readTextColor(), style = MaterialTheme.typography.titleMedium)
            }
        }
    }
}

/** What comes next: the up-next label and the exercise's name, start-aligned with showDetails, centred without. */
@Composable
private fun RestBreakBottomContent(
    showDetails: Boolean,
    uiState: RestBreakUiState,
) {
    // Both the Column alignment and each Text's own textAlign follow showDetails, so a name that
    // wraps stays on the same side as the block.
    val textAlign = if (showDetails) TextAlign.Start else TextAlign.Center
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = if (showDetails) Alignment.Start else Alignment.CenterHorizontally,
    ) {
        Text(text = uiState.upNextLabel, color = readTextColor(), textAlign = textAlign, style = MaterialTheme.typography.labelLarge)
        Text(text = uiState.exerciseName, color = readTextColor(), textAlign = textAlign, style = MaterialTheme.typography.titleLarge)
    }
}

/**
 * Public entry point. It fills its parent and sends OverlayClicked, CloseClicked or SkipClicked
 * through onUiEvent, keeping no state beyond the remembered click interaction source.
 */
@Composable
fun RestBreakOverlay(
    uiState: RestBreakUiState,
    countdownRemaining: Int,
    showDetails: Boolean,
    onUiEvent: (RestBreakUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read once so the bottom block and the skip button hide under the same condition.
    val isLoading = uiState.isLoading
    // Children are drawn in order, so the close and skip buttons lie above the centre and the
    // bottom block. Their own click handlers take the tap, so pressing them does not also send
    // OverlayClicked.
    Box(
        modifier = modifier
            .fillMaxSize()
            .testTag("WorkoutPlayerScreenTag.restBreakContainer")
            // Taps anywhere on the overlay are handled without a ripple
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onUiEvent(RestBreakUiEvent.OverlayClicked) },
            ),
    ) {
        // Centred with 24 dp on each side, which bounds the width the large countdown and
        // let's-move text can use.
        RestBreakCenter(
            uiState = uiState,
            countdownRemaining = countdownRemaining,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 24.dp),
        )
        // The up-next block fades out over 300 ms while loading, as the centre switches to the
        // spinner, and fades back in afterwards.
        AnimatedVisibility(
            visible = !isLoading,
            modifier = Modifier.align(Alignment.BottomStart),
            enter = fadeIn(tween(300)),
            exit = fadeOut(tween(300)),
        ) {
            RestBreakBottomContent(showDetails = showDetails, uiState = uiState)
        }
        // Status-bar padding keeps the close button below the system bar's inset.
        LargeWhiteIconButton(
            onClick = { onUiEvent(RestBreakUiEvent.CloseClicked) },
            iconId = R.drawable.ds_close,
            modifier = Modifier
                .align(Alignment.TopStart)
                .statusBarsPadding()
                .padding(start = 8.dp, top = 8.dp)
                .testTag("WorkoutPlayerScreenTag.closeButton"),
            shape = CircleShape,
        )
        // Debug-only shortcut to end the break early
        if (uiState.showDebugSkip && !isLoading) {
            // Shown only when showDebugSkip is set and nothing is loading. Unlike the bottom
            // block, it appears and vanishes at once with no fade.
            ButtonWithMinTouchTarget(
                onClick = { onUiEvent(RestBreakUiEvent.SkipClicked) },
                text = "Skip break",
                style = SimpleButtonStyle.Primary,
                shape = RoundedCornerShape(12.dp),
                enabled = true,
                isLoading = false,
                iconRes = null,
                textStyle = MaterialTheme.typography.labelLarge,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .statusBarsPadding()
                    .padding(top = 8.dp, end = 16.dp)
                    .testTag("WorkoutPlayerScreenTag.restBreakSkipButtonDebug"),
            )
        }
    }
}
