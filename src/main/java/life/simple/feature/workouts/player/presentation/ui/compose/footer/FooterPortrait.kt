/*
 * Draws the bottom overlay of the workout player: a dark gradient scrim along the bottom edge, and
 * on top of it a centred column with the playback controls and an information row that starts with
 * the elapsed time. The Ready state supplies the navigation state, the timer duration and the
 * playing flag, while currentPosition comes in as a separate argument and is read as whole
 * seconds. Each control click is turned into a WorkoutPlayerUiEvent.PlaybackEvent and passed out
 * through onEvent, so this composable holds no state of its own.
 */
package life.simple.feature.workouts.player.presentation.ui.compose.footer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.box.autoHideTarget
import life.simple.feature.workouts.player.presentation.ui.compose.timer.InformationItemList
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerUiEvent
import life.simple.feature.workouts.player.presentation.ui.model.WorkoutPlayerUiState

@Composable
internal fun Footer(
	modifier: Modifier,
	ready: WorkoutPlayerUiState.ScreenState.Ready,
	currentPosition: Int,
	onEvent: (uiEvent: WorkoutPlayerUiEvent) -> Unit,
) {
	Box(
		modifier = modifier.fillMaxSize()
	) {
		// height(200.dp) comes before fillMaxSize, so the scrim is full width but only 200dp tall,
		// and it fades from transparent at the top to 20% black at the bottom edge.
		Box(
			modifier = Modifier
				.height(200.dp)
				.fillMaxSize()
				.align(Alignment.BottomCenter)
				.background(
					brush = Brush.verticalGradient(
						listOf(
							Color.Transparent,
							Color.Black.copy(alpha = 0.2f)
						)
					)
				)
		)

		// The column is declared after the scrim, so it is drawn over it, and it is pinned to the
		// same bottom edge with 16dp spacing between the controls and the information row.
		Column(
			verticalArrangement = Arrangement.spacedBy(16.dp),
			modifier = Modifier
				.align(Alignment.BottomCenter)
				.padding(
					start = 24.dp,
					end = 24.dp,
					bottom = 16.dp
				)
		) {
			Box(
				modifier = Modifier.align(Alignment.CenterHorizontally).autoHideTarget()
			) {
				Controls(
					navigationState = ready.navigationUiState,
					totalDuration = ready.screenTimer.duration,
					currentPosition = currentPosition,
					isPlaying = ready.isPlaying,
					onPreviousClick = { onEvent(WorkoutPlayerUiEvent.PlaybackEvent.OnPreviousClicked) },
					onPlayPauseClick = { onEvent(WorkoutPlayerUiEvent.PlaybackEvent.OnPlayPauseClicked) },
					onNextClick = { onEvent(WorkoutPlayerUiEvent.PlaybackEvent.OnNextClicked) },
					modifier = Modifier.align(Alignment.Center)
				)
			}

			// A position of 125 becomes "02:05"; %02d only pads, so 6000 seconds prints as
			// "100:00".
			InformationItemList(
				timeValue = "%02d:%02d".format(currentPosition / 60, currentPosition % 60),
				items = ready.navigationUiState.informationItems,
				modifier = Modifier.align(Alignment.CenterHorizontally)
			)
		}
	}
}
