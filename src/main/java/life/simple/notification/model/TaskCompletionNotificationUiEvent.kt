/*
 * Sealed set of task-completion notification UI events (show, click, close), each carrying its
 * TaskDetails so a when expression over them can be exhaustive.
 */
package life.simple.notification.model

import life.simple.repository.tasks.repository.model.TaskDetails

sealed class TaskCompletionNotificationUiEvent {
    data class OnClick(
        val taskDetails: TaskDetails
    ) : TaskCompletionNotificationUiEvent()

    data class OnClose(
        val taskDetails: TaskDetails
    ) : TaskCompletionNotificationUiEvent()

    data class OnShow(
        val taskDetails: TaskDetails
    ) : TaskCompletionNotificationUiEvent()
}
