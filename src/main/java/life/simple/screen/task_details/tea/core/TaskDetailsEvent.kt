/*
 * Models results reported back into the task-details logic. Both load results are nested sealed
 * interfaces, each pairing a Succeed case that holds the loaded data with a Failed case that holds
 * nothing. Failed is a data object, so all failures of one kind compare equal.
 */
package life.simple.screen.task_details.tea.core

import life.simple.model.db.feed.DbSectionWithItems
import life.simple.model.remote_config.daily_tasks.DailyTasksConfig
import life.simple.repository.tasks.repository.model.TaskDetails

sealed interface TaskDetailsEvent {

    data class ConfigObtained(
        val config: DailyTasksConfig
    ) : TaskDetailsEvent

    sealed interface LoadTaskDetailsEvent : TaskDetailsEvent {

        data class Succeed(
            val taskDetails: TaskDetails
        ) : LoadTaskDetailsEvent

        data object Failed : LoadTaskDetailsEvent
    }

    sealed interface LoadFeedContentEvent : TaskDetailsEvent {

        data class Succeed(
            val sectionData: DbSectionWithItems
        ) : LoadFeedContentEvent

        data object Failed : LoadFeedContentEvent
    }

    data object EmptyEvent : TaskDetailsEvent

    /**
     * Holds only the new status string, the same type ChangeTaskStatus sends.
     */
    data class TaskStatusWasChanged(
        val newStatus: String
    ) : TaskDetailsEvent
}
