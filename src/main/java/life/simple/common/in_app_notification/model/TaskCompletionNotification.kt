/*
 * Emitted per completed task; the shown manager always sets status DONE.
 */
package life.simple.common.in_app_notification.model

import life.simple.model.api.tasks.TaskStatus

data class TaskCompletionNotification(
    val taskId: String,
    val status: TaskStatus
) : InAppNotification
