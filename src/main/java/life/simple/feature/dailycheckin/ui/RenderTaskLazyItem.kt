/*
 * Renders one task row of the daily check-in list, taking the skipped-task title, the
 * skipped-animation flag and this task's animation type from the screen's task list state.
 */
package life.simple.feature.dailycheckin.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import life.simple.feature.dailycheckin.tea.core.DailyCheckinUiEvent
import life.simple.feature.dailycheckin.tea.model.DailyCheckInUiState
import life.simple.feature.dailycheckin.tea.model.TaskListUiState
import life.simple.feature.dailycheckin.ui.tasks.renderTaskItem
import life.simple.repository.tasks.repository.model.Task

@Composable
internal fun LazyItemScope.RenderTaskLazyItem(
	index: Int,
	state: DailyCheckInUiState,
	task: Task,
	onEvent: (DailyCheckinUiEvent) -> Unit,
	scope: CoroutineScope
) {
	// taskListUiState must be TaskListUiState.Success, or each cast throws ClassCastException.
	// Index 0 gets no top padding and every later row gets 8 dp, so index 3 sits 8 dp below the
	// row before it.
	renderTaskItem(
		modifier = Modifier.padding(start = 16.dp, top = if (index == 0) 0.dp else 8.dp, end = 16.dp),
		task = task,
		skippedTaskTitle = (state.checkInState.taskListUiState as TaskListUiState.Success).skippedTaskTitle,
		onEvent = onEvent,
		showSkippedState = (state.checkInState.taskListUiState as TaskListUiState.Success).showSkippedAnimation,
		taskListAnimationType = (state.checkInState.taskListUiState as TaskListUiState.Success)
			.taskListAnimationsState.animationTypeFor(task.id),
		coroutineScope = scope
	)
}
