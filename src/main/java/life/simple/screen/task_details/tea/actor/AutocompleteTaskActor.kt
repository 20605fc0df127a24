/*
 * Turns each AutocompleteTask command from the incoming stream into a repository autocomplete call
 * for that task id, then emits an empty event so the loop receives a result.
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

class AutocompleteTaskActor(
    private val repository: TaskRepository
) : Actor<TaskDetailsCommand, TaskDetailsEvent> {

    /**
     * filterIsInstance drops every other command type, and mapLatest cancels a handleCommand that
     * is still suspended when the next AutocompleteTask arrives, so the cancelled one emits no
     * event.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun act(flow: Flow<TaskDetailsCommand>): Flow<TaskDetailsEvent> =
        flow.filterIsInstance<TaskDetailsCommand.AutocompleteTask>().mapLatest(::handleCommand)

    private suspend fun handleCommand(command: TaskDetailsCommand.AutocompleteTask): TaskDetailsEvent {
        repository.autocompleteTask(command.taskId)
        // Reached only when autocompleteTask returns normally; an exception thrown there
        // propagates out of the returned flow instead.
        return TaskDetailsEvent.EmptyEvent
    }
}
