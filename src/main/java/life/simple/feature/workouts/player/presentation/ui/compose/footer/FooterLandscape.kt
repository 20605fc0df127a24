/*
 * Lays out the landscape footer as one row: the information items with a mm:ss countdown, followed
 * by the playback Controls. It reads everything from the Ready screen state and the remaining
 * seconds. Each control click becomes a PlaybackEvent sent through onEvent, so any state change
 * happens elsewhere and comes back as a new screenState.
 */
package life.simple.feature.workouts.player.presentation.ui.compose.footer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.box.autoHideTarget
import life.simple.feature.workouts.player.presentation.ui.compose.timer.InformationItemList
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerUiEvent
import life.simple.feature.workouts.player.presentation.ui.model.WorkoutPlayerUiState.ScreenState.Ready

@Composable
fun FooterContent(
  modifier: Modifier,
  screenState: Ready,
  exerciseRemains: Int,
  onEvent: (WorkoutPlayerUiEvent) -> Unit
) {
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    InformationItemList(
      timeValue = String.format("%02d:%02d", exerciseRemains / 60, exerciseRemains % 60),
      items = screenState.navigationUiState.informationItems
    )

    // Controls gets a 100 dp seek bar instead of its default size, and the remaining seconds are
    // used as the seek position against the timer's full duration.
    Controls(
      modifier = Modifier.autoHideTarget(),
      paddingStart = 100.dp,
      paddingTop = 8.dp,
      paddingEnd = 16.dp,
      navigationState = screenState.navigationUiState,
      currentPosition = exerciseRemains,
      totalDuration = screenState.screenTimer.duration,
      isPlaying = screenState.isPlaying,
      onPlayPauseClick = { onEvent(WorkoutPlayerUiEvent.PlaybackEvent.OnPlayPauseClicked) },
      onPreviousClick = { onEvent(WorkoutPlayerUiEvent.PlaybackEvent.OnPreviousClicked) },
      onNextClick = { onEvent(WorkoutPlayerUiEvent.PlaybackEvent.OnNextClicked) }
    )
  }
}
