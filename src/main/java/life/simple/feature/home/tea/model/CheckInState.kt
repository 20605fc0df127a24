/*
 * Groups the check-in title, hint and task list, each of which may be absent.
 */
package life.simple.feature.home.tea.model

import life.simple.feature.home.ui.tasks.hint.TaskHintState

internal data class CheckInState(
    val title: String?,
    val taskHintState: TaskHintState?,
    val taskListState: TaskListUiState?
)
