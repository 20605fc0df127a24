package life.simple.repository.tasks.repository

import kotlinx.coroutines.flow.MutableSharedFlow
import life.simple.repository.tasks.repository.model.TaskListState

interface TaskRepository {
    companion object

    /**
     * The star projection lets callers collect from this flow but not emit, because emit would
     * take Nothing.
     */
    fun getProgressFlow(): MutableSharedFlow<TaskListState>

    fun setLoading(loading: Boolean)

    suspend fun loadTasks(): Unit?

    suspend fun clearTasks(): Unit?

    suspend fun removeTask(taskId: String): Unit?

    suspend fun markTaskCompleted(taskCompletionLocalId: String): Unit?

    suspend fun fetchTask(taskCompletionLocalId: String): Unit?

    suspend fun updateTaskTitle(taskCompletionLocalId: String, newTitle: String): Unit?

    suspend fun deleteTask(taskCompletionLocalId: String): Unit?
}
