/*
 * Renders a workout task card as a lazy list item, with 16dp on both sides and 8dp below. The
 * card's events go straight to onEvent.
 */
package life.simple.feature.dailycheckin.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.feature.dailycheckin.tea.core.DailyCheckinUiEvent
import life.simple.feature.dailycheckin.tea.model.WorkoutTaskUiState
import life.simple.feature.dailycheckin.ui.activity.WorkoutTaskItem

class WorkoutTaskItemTopPadded(
  private val workoutTaskState: WorkoutTaskUiState,
  private val onEvent: (DailyCheckinUiEvent) -> Unit
) : @Composable LazyItemScope.() -> Unit {

  @Composable
  override fun LazyItemScope.invoke() {
    WorkoutTaskItem(
      modifier = Modifier
        .padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
      state = workoutTaskState,
      onUiEvent = onEvent
    )
  }
}
