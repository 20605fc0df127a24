/*
 * Renders one task of the daily check-in list as a lazy item. It reads the task list's success
 * state for the skipped-task title, the skipped-animation flag and the animation type looked up by
 * task id. These values go to renderTaskItem with the coroutine scope.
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

class TaskListItem(
  private val index: Int,
  private val uiState: DailyCheckInUiState,
  val task: Task,
  private val onEvent: (DailyCheckinUiEvent) -> Unit,
  private val coroutineScope: CoroutineScope
) : @Composable LazyItemScope.() -> Unit {

  @Composable
  override fun LazyItemScope.invoke() {
    // Precondition: taskListState must be TaskListUiState.Success whenever this item is composed,
    // or the cast throws ClassCastException.
    val taskListState = uiState.checkInState.taskListState as TaskListUiState.Success

    renderTaskItem(
      modifier = Modifier
        .padding(start = 16.dp, end = 16.dp, top = if (index == 0) 0.dp else 8.dp),
      task = task,
      skippedTaskTitle = taskListState.skippedTaskTitle,
      onEvent = onEvent,
      showSkippedAnimation = taskListState.showSkippedAnimation,
      animationType = taskListState.taskListAnimationsState.animationTypeFor(task.id),
      coroutineScope = coroutineScope
    )
  }
}
