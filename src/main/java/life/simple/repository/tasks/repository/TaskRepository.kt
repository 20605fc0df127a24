package life.simple.repository.tasks.repository

import kotlinx.coroutines.flow.MutableSharedFlow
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

    fun setLoading(loading: Boolean)

    suspend fun loadTasks(): Unit?

    suspend fun clearTasks(): Unit?

    suspend fun removeTask(taskId: String): Unit?

    suspend fun markTaskCompleted(taskCompletionLocalId: String): Unit?

    suspend fun fetchTask(taskCompletionLocalId: String): Unit?

    suspend fun updateTaskTitle(taskCompletionLocalId: String, newTitle: String): Unit?

    suspend fun deleteTask(taskCompletionLocalId: String): Unit?
}
