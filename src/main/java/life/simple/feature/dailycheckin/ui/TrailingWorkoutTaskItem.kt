/*
 * Renders a workout task as a list item, handing its state and onEvent unchanged to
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
internal fun LazyItemScope.TrailingWorkoutTaskItem(
	workoutTask: WorkoutTaskUiState,
	onEvent: (DailyCheckinUiEvent) -> Unit
) {
	// Puts 8 dp above the item and none below, the reverse of LeadingWorkoutTaskItem, with 16 dp
	// side insets.
	WorkoutTaskItem(
		modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
		state = workoutTask,
		onUiEvent = onEvent
	)
}
