/*
 * Turns ObserveTask commands into task-details events by watching the repository's progress flow,
 * using only Success states. For each such state, the task whose id matches the command is
 * converted to details and sent as Succeed, or EmptyEvent is sent when none matches.
 */
package life.simple.screen.task_details.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.repository.tasks.repository.TaskRepository
import life.simple.repository.tasks.repository.model.TaskListState
import life.simple.repository.tasks.repository.model.toTaskDetails
import life.simple.screen.task_details.tea.core.TaskDetailsCommand
import life.simple.screen.task_details.tea.core.TaskDetailsEvent

class ObserveTaskActor(private val repository: TaskRepository) : Actor<TaskDetailsCommand, TaskDetailsEvent> {

    override fun act(commandFlow: Flow<TaskDetailsCommand>): Flow<TaskDetailsEvent> {
        // flatMapLatest cancels the previous repository subscription whenever a new ObserveTask
        // arrives, so only the latest taskId is followed.
        return commandFlow
            .filterIsInstance<TaskDetailsCommand.ObserveTask>()
            .flatMapLatest { command ->
                repository.getProgressFlow()
                    .filterIsInstance<TaskListState.Success>()
                    .map { state ->
                        val task = state.tasks.firstNotNullOfOrNull { task ->
                            if (task.id == command.taskId) {
                                // This acts as a first-match search by id: if ids repeat, the
                                // earliest task in list order wins.
                                task
                            } else null
                        }?.toTaskDetails()
                        if (task != null) {
                            TaskDetailsEvent.LoadTaskDetailsEvent.Succeed(task)
                        } else {
                            // Emitted again for every Success state that lacks the task, not just
                            // once.
                            TaskDetailsEvent.EmptyEvent
                        }
                    }
            }
    }
}
