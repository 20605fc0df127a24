/*
 * Lists the requests the task-details logic can issue, each holding only the IDs or values its
 * handler needs. Because the interface is sealed, handlers can match every case.
 */
package life.simple.screen.task_details.tea.core

sealed interface TaskDetailsCommand {

    data object GetConfig : TaskDetailsCommand

    data class ObserveTask(
        val taskId: String
    ) : TaskDetailsCommand

    data class LoadTaskDetails(
        val taskId: String,
        val initial: Boolean
    ) : TaskDetailsCommand

    data class LoadFeedContent(
        val sectionId: String
    ) : TaskDetailsCommand

    data class AutocompleteTask(
        val taskId: String
    ) : TaskDetailsCommand

    /**
     * The new status is a plain string, and nothing here limits which values it may hold.
     */
    data class ChangeTaskStatus(
        val taskId: String,
        val newStatus: String
    ) : TaskDetailsCommand
}
