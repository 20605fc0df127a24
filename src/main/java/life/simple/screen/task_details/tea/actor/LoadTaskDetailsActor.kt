/*
 * Turns LoadTaskDetails commands into load events by fetching the task's details from the
 * repository, emitting Succeed with them when found and Failed otherwise.
 */
package life.simple.screen.task_details.tea.actor

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.repository.tasks.repository.TaskRepository
import life.simple.repository.tasks.repository.model.TaskDetails
import life.simple.screen.task_details.tea.core.TaskDetailsCommand
import life.simple.screen.task_details.tea.core.TaskDetailsEvent

class LoadTaskDetailsActor(
  private val repository: TaskRepository
) : Actor<TaskDetailsCommand, TaskDetailsEvent> {

  /**
   * mapLatest cancels a load still in progress when a newer LoadTaskDetails command arrives, so
   * only the latest command's result is emitted; other command types are dropped.
   */
  override fun transform(commands: Flow<TaskDetailsCommand>): Flow<TaskDetailsEvent> {
    return commands
      .filterIsInstance<TaskDetailsCommand.LoadTaskDetails>()
      .mapLatest(::handleCommand)
  }

  private suspend fun handleCommand(command: TaskDetailsCommand.LoadTaskDetails): TaskDetailsEvent {
    // Because this runs under mapLatest, a newer command arriving during the pause cancels this
    // load before the repository is queried.
    if (command.initial) {
      // Short pause before the initial load
      delay(300)
    }

    val task: TaskDetails? = repository.getTaskDetails(command.taskId)
    // A null from getTaskDetails is reported as Failed.
    return if (task != null) {
      TaskDetailsEvent.LoadTaskDetailsEvent.Succeed(task)
    } else {
      TaskDetailsEvent.LoadTaskDetailsEvent.Failed
    }
  }

}
