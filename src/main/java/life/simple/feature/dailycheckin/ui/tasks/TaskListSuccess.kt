/*
 * Renders the success state of the daily check-in task list as a lazy column with 8dp spacing
 * between items. Each task becomes one item handed to renderTaskItem, together with the shared
 * skipped-task title and animation flag and that task's own animation entry. One coroutine scope
 * is created for the whole list and passed to every item.
 */
package life.simple.feature.dailycheckin.ui.tasks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.feature.dailycheckin.tea.core.DailyCheckinUiEvent
import life.simple.feature.dailycheckin.tea.model.TaskListUiState

@Composable
fun TaskListSuccess(
    state: TaskListUiState.Success,
    onUiEvent: (DailyCheckinUiEvent) -> Unit,
) {
    // Remembered across recompositions, so all task items share one scope tied to this
    // composable's lifetime.
    val scope = rememberCoroutineScope()
    LazyColumn(
        modifier = Modifier
            .testTag("DailyCheckInScreenTag.taskListContainer"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // No key is given to item, so items are identified by their position in state.tasks.
        for (task in state.tasks) {
            item {
                // taskListAnimationType is looked up by task.id and is null for any task that has
                // no entry in taskListAnimationsState.
                renderTaskItem(
                    task = task,
                    skippedTaskTitle = state.skippedTaskTitle,
                    showSkippedAnimation = state.showSkippedAnimation,
                    onUiEvent = onUiEvent,
                    taskListAnimationType = state.taskListAnimationsState[task.id],
                    scope = scope,
                )
            }
        }
    }
}

@Composable
@Preview
private fun TaskListSuccessPreview() {
    // Renders sample data with a no-op event handler, so preview events go nowhere.
    TaskListSuccess(
        state = TaskListUiState.Success.sample(),
        onUiEvent = {},
    )
}
