/*
 * Renders a workout task as a list item, passing its state and the event callback straight to
 * WorkoutTaskItem.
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

@Composable
internal fun LazyItemScope.LeadingWorkoutTaskItem(
	workoutTask: WorkoutTaskUiState,
	onEvent: (DailyCheckinUiEvent) -> Unit
) {
	// The 8 dp gap sits below this item, while TrailingWorkoutTaskItem puts its 8 dp above; both
	// are inset 16 dp at the sides.
	WorkoutTaskItem(
		modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
		state = workoutTask,
		onUiEvent = onEvent
	)
}
