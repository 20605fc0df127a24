/*
 * Renders the break countdown inside a Box, using the state's type to decide whether to draw
 * nothing, a loading indicator, or the state's text centered in white at one of two font sizes.
 */
package life.simple.feature.workouts.presentation.player.ui.compose.countdown

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import life.simple.common.ui_compose.style.displayText
import life.simple.feature.workouts.presentation.player.ui.compose.loader.LoadingIndicator
import life.simple.feature.workouts.presentation.player.ui.model.WorkoutPlayerUiState.BreakCountdownState

@Composable
fun BreakCountdown(
    modifier: Modifier = Modifier,
    state: BreakCountdownState
) {
    Box(
        modifier = modifier
    ) {
        // Only the type decides what appears; state.text is read just by the NUMBER and
        // TIMER_SMALL branches, so a NONE or LOADER state can carry any text without it showing.
        when (state.type) {
            BreakCountdownState.Type.NONE -> {
                // Do nothing
            }

            BreakCountdownState.Type.LOADER -> {
                LoadingIndicator()
            }

            // NUMBER draws the text at 120 sp, nearly twice the 64 sp used by TIMER_SMALL; style,
            // color and centering are the same in both branches.
            BreakCountdownState.Type.NUMBER -> {
                Text(
                    modifier = Modifier
                        .align(Alignment.Center),
                    text = state.text,
                    style = displayText,
                    color = Color.White,
                    fontSize = 120.sp
                )
            }

            BreakCountdownState.Type.TIMER_SMALL -> {
                Text(
                    modifier = Modifier
                        .align(Alignment.Center),
                    text = state.text,
                    style = displayText,
                    color = Color.White,
                    fontSize = 64.sp
                )
            }
        }
    }
}

@Composable
private fun BreakCountdownPreview() {
    // Because the type is LOADER, the text "10" is never drawn here and the sample shows the
    // loading indicator.
    BreakCountdown(
        state = BreakCountdownState(
            text = "10",
            type = BreakCountdownState.Type.LOADER
        )
    )
}
