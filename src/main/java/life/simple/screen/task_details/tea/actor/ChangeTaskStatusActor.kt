/*
 * Turns each ChangeTaskStatus command into a repository status update and reports the requested
 * status back as a TaskStatusWasChanged event.
 */
package life.simple.screen.task_details.tea.actor

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.repository.tasks.repository.TaskRepository
import life.simple.screen.task_details.tea.core.TaskDetailsCommand
import life.simple.screen.task_details.tea.core.TaskDetailsEvent

class ChangeTaskStatusActor(
    private val repository: TaskRepository
) : Actor<TaskDetailsCommand, TaskDetailsEvent> {

    /**
     * Only ChangeTaskStatus commands pass the filter; mapLatest cancels a still-suspended update
     * when a newer status command arrives, so only the latest completed change emits an event.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun act(flow: Flow<TaskDetailsCommand>): Flow<TaskDetailsEvent> =
        flow.filterIsInstance<TaskDetailsCommand.ChangeTaskStatus>().mapLatest(::handleCommand)

    private suspend fun handleCommand(command: TaskDetailsCommand.ChangeTaskStatus): TaskDetailsEvent {
        repository.changeTaskStatus(command.taskId, command.newStatus)
        // The event carries the status from the command, not one read back from the repository,
        // and is emitted only after changeTaskStatus returns normally.
        return TaskDetailsEvent.TaskStatusWasChanged(command.newStatus)
    }
}
