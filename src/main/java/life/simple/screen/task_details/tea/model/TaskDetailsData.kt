/*
 * Models the load state of one task's details, and every variant exposes the task id; Success
 * takes the id from the loaded TaskDetails rather than storing it separately.
 */
package life.simple.screen.task_details.tea.model

import life.simple.repository.tasks.repository.model.TaskDetails

sealed class TaskDetailsData(open val id: String) {

    data class Error(override val id: String) : TaskDetailsData(id)

    data class Loading(override val id: String) : TaskDetailsData(id)

    data class Success(val taskDetails: TaskDetails) : TaskDetailsData(taskDetails.id)
}
