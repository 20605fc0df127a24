/*
 * Turns a stream of task-details commands into events, reacting only to GetConfig and answering
 * each with a ConfigObtained event that carries the daily-tasks config read from the repository.
 * Because of mapLatest, a newer GetConfig cancels a fetch that is still running, so only the
 * latest request yields an event.
 */
package life.simple.screen.task_details.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.remote_config.daily_tasks.DailyTasksConfig
import life.simple.screen.task_details.tea.core.TaskDetailsCommand
import life.simple.screen.task_details.tea.core.TaskDetailsEvent

class ConfigActor(
    private val configRepository: ConfigRepository
) : Actor<TaskDetailsCommand, TaskDetailsEvent> {

    override fun act(
        command: Flow<TaskDetailsCommand>
    ): Flow<TaskDetailsEvent> {

        return command
            .filterIsInstance<TaskDetailsCommand.GetConfig>()
            .mapLatest {
                return@mapLatest handleCommand(command = it)
            }
    }

    private suspend fun handleCommand(
        command: TaskDetailsCommand.GetConfig
    ): TaskDetailsEvent {

        // Nothing here catches an exception from getConfig, so it propagates into the returned
        // flow.
        return TaskDetailsEvent.ConfigObtained(
            config = configRepository.getConfig(DailyTasksConfig::class)
        )
    }
}
