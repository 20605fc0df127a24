package life.simple.repository.tasks.repository

import kotlinx.coroutines.flow.MutableSharedFlow
import life.simple.repository.tasks.repository.model.Task
import life.simple.repository.tasks.repository.model.TaskDetails
import life.simple.repository.tasks.repository.model.TaskListState

interface TaskRepository {
    companion object {}

    /**
     * The latest task list state; new collectors get it at once.
     */
    fun getProgressFlow(): MutableSharedFlow<TaskListState>

    /**
     * Fetches the task list now; a failed fetch gives TaskListState.Error.
     */
    suspend fun getTaskListState(): TaskListState

    fun setLoading(isLoading: Boolean)

    suspend fun getTaskList(): List<Task>

    suspend fun getTaskDetails(id: String): TaskDetails?

    suspend fun changeTaskStatus(id: String, status: String)

    suspend fun autocompleteTask(id: String)

    suspend fun addDevTask(taskId: String)

    suspend fun deleteDevTask(taskId: String)
}
