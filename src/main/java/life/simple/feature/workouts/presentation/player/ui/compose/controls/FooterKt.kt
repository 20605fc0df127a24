/*
 * Draws the bottom control area of the workout player, with the workout title, a seek bar and the
 * playback buttons stacked over a dark gradient scrim. It reads everything from one
 * NavigationUiState and keeps no state of its own. Each button tap becomes a WorkoutPlayerUiEvent
 * passed to onUiEvent. The play/pause tap picks its event from the playButtonState seen at the
 * last recomposition.
 */
package life.simple.feature.workouts.presentation.player.ui.compose.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.textStyle
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerUiEvent
import life.simple.feature.workouts.presentation.player.ui.model.NavigationUiState

@Composable
fun Footer(
    modifier: Modifier = Modifier,
    state: NavigationUiState,
    onUiEvent: (WorkoutPlayerUiEvent) -> Unit,
) {
    // The outer Box wraps its children, so the 188 dp scrim sets its height unless the column is
    // taller or the caller's modifier fixes a height.
    Box(modifier = modifier.fillMaxWidth()) {
        // The gradient stops are spread evenly, running from fully transparent at the top through
        // 90% black in the middle to solid black at the bottom. This keeps the light text readable
        // over whatever lies behind.
        Box(
            modifier = Modifier
                .height(188.dp)
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .background(
                    Brush.verticalGradient(
                        colors = listOf(
                            Color.Transparent,
                            Color.Black.copy(alpha = 0.9f),
                            Color.Black
                        ),
                    )
                )
        )
        // The column is pinned to the bottom above the scrim. Each child centers itself with its
        // own align, which overrides the column's Start alignment.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(start = 24.dp, end = 24.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title has 16 dp of extra side inset, and its 22 dp bottom padding spaces it from
            // the seek bar.
            Text(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 22.dp)
                    .align(alignment = Alignment.CenterHorizontally),
                text = state.title,
                color = ChevronColors.textColor(),
                fontSize = 42.sp,
                style = textStyle,
            )

            // The whole state is passed down because the bar needs both progress and
            // progressOffset.
            SeekBar(
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .align(alignment = Alignment.CenterHorizontally),
                state = state,
            )
            Buttons(
                modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                state = state,
                onPlayPauseClick = {
                    if (state.playButtonState == NavigationUiState.PlayButtonState.PLAYING) {
                        onUiEvent(WorkoutPlayerUiEvent.OnPauseClicked)
                    } else {
                        onUiEvent(WorkoutPlayerUiEvent.OnPlayClicked)
                    }
                },
                onBackwardClick = {
                    onUiEvent(WorkoutPlayerUiEvent.BackwardClicked)
                },
                onForwardClick = {
                    onUiEvent(WorkoutPlayerUiEvent.ForwardClicked)
                },
            )
        }
    }
}
