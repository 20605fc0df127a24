/*
 * Pairs a title with the TaskDetails it describes.
 */
package life.simple.notification.model

import life.simple.repository.tasks.repository.model.TaskDetails

data class TaskCompletionState(
    val title: String,
    val taskDetails: TaskDetails
)
