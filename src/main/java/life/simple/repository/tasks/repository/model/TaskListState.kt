/*
 * Models a task list as loading (with cached tasks that may be null), error, or success with its
 * tasks, all serializable through kotlinx.
 */
package life.simple.repository.tasks.repository.model

import kotlinx.serialization.Serializable

@Serializable
sealed class TaskListState {

    @Serializable
    data class Loading(
        val cachedTasks: List<Task>?
    ) : TaskListState()

    @Serializable
    data object Error : TaskListState()

    @Serializable
    data class Success(
        val tasks: List<Task>
    ) : TaskListState()
}
