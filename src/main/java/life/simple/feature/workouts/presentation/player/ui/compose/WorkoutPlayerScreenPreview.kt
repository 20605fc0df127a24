/*
 * Shows the full player screen in the IDE preview using sample state from
 * WorkoutPlayerUiState.preview().
 */
package life.simple.feature.workouts.presentation.player.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import life.simple.feature.workouts.presentation.player.ui.model.WorkoutPlayerUiState

@Preview(showBackground = true)
@Composable
private fun WorkoutPlayerScreenPreview() {
  // Events are discarded, so controls in the preview have no effect.
  renderWorkoutPlayerScreen(
    state = WorkoutPlayerUiState.preview(),
    onUiEvent = { },
  )
}
