/*
 * Keeps a list of tasks fetched from TaskService, with local placeholder tasks put first, and
 * publishes it through a shared flow that replays the latest state. Status changes and
 * autocompletion call the service and then start a forced background refetch; getProgressFlow also
 * forces one, while setLoading reuses the cached list when there is one. Refetches run on an IO
 * scope under a mutex, so each one reads, compares and replaces cachedTaskList in turn. Failed
 * calls end as null, empty or Error results, or are logged and dropped, and the logging paths
 * rethrow CancellationException.
 */
package life.simple.repository.tasks.repository

import android.content.Context
import events.logical.DailyTasksProgress
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.api.tasks.AddUserTaskRequest
import life.simple.model.api.tasks.ApiTaskChangeStatusRequest
import life.simple.model.api.tasks.DisplayType
import life.simple.model.api.tasks.TaskStatus
import life.simple.model.api.tasks.TaskType
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.tasks.api.ApiTaskListResponse
import life.simple.repository.tasks.api.TaskDetailsMapper
import life.simple.repository.tasks.api.TaskListMapper
import life.simple.repository.tasks.api.TaskService
import life.simple.repository.tasks.repository.model.Task
import life.simple.repository.tasks.repository.model.TaskListState
import timber.log.Timber

class TaskRepositoryImpl(
    private val taskService: TaskService,
    private val context: Context,
    private val simpleRemoteConfigElements: SimpleRemoteConfigElements,
    private val contentRepository: ContentRepository,
    private val simpleAnalytics: SimpleAnalytics
) : TaskRepository {

    companion object {
        private const val TAG = "TaskRepositoryImpl"
        const val START_DAILY_CHECKIN_TASK_ID = "start_daily_checkin_task_id"
        const val WIDGET_TASK_ID = "widget_task_id"
    }

    /**
     * Last list built by a refresh, placeholders included, and null until one succeeds; it is the
     * baseline for completion tracking and is handed to the mapper on every fetch.
     */
    private var cachedTaskList: List<Task>? = null
    /**
     * With replay = 1, a collector that subscribes late gets the latest state at once.
     */
    private val taskListFlow = MutableSharedFlow<TaskListState>(replay = 1)
    /**
     * The SupervisorJob keeps one failed refresh from cancelling the scope for later launches.
     */
    private val repoScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val refreshMutex = Mutex()

    /**
     * Each refresh builds a new list, so each placeholder appears once and ahead of the fetched
     * tasks; the widget placeholder is added only while the remote config flag is enabled.
     */
    private fun addDefaultTasks(taskList: MutableList<Task>) {
        taskList.add(
            Task(
                id = START_DAILY_CHECKIN_TASK_ID,
                type = TaskType.UNKNOWN,
                displayType = DisplayType.UNKNOWN,
                status = TaskStatus.ACTIVE,
                previousStatus = TaskStatus.ACTIVE,
                imageUrl = null,
                previewImageUrl = null,
                title = "",
                subtitle = null,
                description = "",
                progress = null,
                actionButton = null,
                changeStatusButton = null,
                avoButton = null,
                feedSectionId = ""
            )
        )
        if (simpleRemoteConfigElements.crm.isWidgetPromoShortEnabled.isEnabled) {
            taskList.add(
                Task(
                    id = WIDGET_TASK_ID,
                    type = TaskType.UNKNOWN,
                    displayType = DisplayType.UNKNOWN,
                    status = TaskStatus.ACTIVE,
                    previousStatus = TaskStatus.ACTIVE,
                    imageUrl = null,
                    previewImageUrl = null,
                    title = "",
                    subtitle = null,
                    description = "",
                    progress = null,
                    actionButton = null,
                    changeStatusButton = null,
                    avoButton = null,
                    feedSectionId = ""
                )
            )
        }
    }

    // Reports tasks that became done since the last cached list
    private fun trackCompletedTasks(taskList: List<Task>) {
        for (task in taskList) {
            // A task missing from the previous cache is never reported, even if it arrives already
            // DONE, and nothing is reported before the first cache exists. For example, cached
            // "12" ACTIVE followed by fetched "12" DONE tracks id 12, while a non-numeric id gives
            // null as the numeric value.
            val previousTask = cachedTaskList?.firstOrNull { it.id == task.id }
            if (task.status == TaskStatus.DONE && previousTask != null &&
                previousTask.status != TaskStatus.DONE
            ) {
                simpleAnalytics.track(DailyTasksProgress(task.id.toIntOrNull(), task.id))
            }
        }
    }

    private fun triggerTaskListNetworkRequest(isForceUpdate: Boolean) {
        repoScope.launch {
            refreshMutex.withLock {
                val cachedTasks = cachedTaskList
                // A non-forced call with a cache re-emits it with no network request.
                if (!isForceUpdate && cachedTasks != null) {
                    taskListFlow.emit(TaskListState.Success(cachedTasks))
                    return@launch
                }
                // fetchTaskListInternal already turns a failed service call into an empty
                // response, so null here only comes from mapping or preloading throwing.
                val fetchedTasks = runCatching { fetchTaskListInternal() }.getOrNull()
                if (fetchedTasks == null) {
                    taskListFlow.emit(TaskListState.Error)
                    return@launch
                }
                val taskList = buildList {
                    addDefaultTasks(this)
                    addAll(fetchedTasks)
                }
                // This must run before cachedTaskList is replaced, because it compares against the
                // old list.
                trackCompletedTasks(taskList)
                cachedTaskList = taskList
                taskListFlow.emit(TaskListState.Success(taskList))
            }
        }
    }

    override suspend fun changeTaskStatus(id: String, status: String) {
        runCatching {
            taskService.changeTaskStatus(id, ApiTaskChangeStatusRequest(status))
        }.onSuccess {
            // This only launches the refresh and returns without waiting for it.
            triggerTaskListNetworkRequest(isForceUpdate = true)
        }.onFailure { error ->
            Timber.tag(TAG).e(error)
            if (error is CancellationException) throw error
        }
    }

    /**
     * Returns null when the request or the mapping fails.
     */
    override suspend fun getTaskDetails(id: String) =
        runCatching {
            taskService.getTaskDetails(id).let {
                TaskDetailsMapper.toTaskDetails(it, context)
            }
        }.onFailure { error ->
            Timber.e(error)
            if (error is CancellationException) throw error
        }.getOrNull()

    override suspend fun deleteDevTask(taskId: String) {
        if (taskId.isEmpty()) {
            return
        }

        runCatching {
            // A non-numeric id makes toInt throw inside runCatching, so it is logged and dropped
            // like a service failure.
            taskService.deleteUserTask(AddUserTaskRequest(listOf(taskId.toInt())))
        }.onFailure { error ->
            Timber.tag(TAG).e(error)
            if (error is CancellationException) throw error
        }
    }

    /**
     * Each call starts a forced refresh; until it emits, collectors see the replayed, possibly
     * older state.
     */
    override fun getProgressFlow(): MutableSharedFlow<TaskListState> {
        triggerTaskListNetworkRequest(isForceUpdate = true)
        return taskListFlow
    }

    override suspend fun getTaskList(): List<Task> {
        return runCatching {
            fetchTaskListInternal()
        }.getOrDefault(emptyList())
    }

    override fun setLoading(isLoading: Boolean) {
        // The flag is not read; the call always starts a non-forced refresh.
        triggerTaskListNetworkRequest(isForceUpdate = false)
    }

    override suspend fun addDevTask(taskId: String) {
        if (taskId.isEmpty()) {
            return
        }

        runCatching {
            taskService.addUserTask(AddUserTaskRequest(listOf(taskId.toInt())))
        }.onFailure { error ->
            Timber.tag(TAG).e(error)
            if (error is CancellationException) throw error
        }
    }

    override suspend fun autocompleteTask(id: String) {
        runCatching {
            taskService.autocompleteTask(id)
        }.onSuccess {
            triggerTaskListNetworkRequest(isForceUpdate = true)
        }.onFailure { error ->
            Timber.tag(TAG).e(error)
            if (error is CancellationException) throw error
        }
    }

    /**
     * A failed service call still yields Success with the mapping of the empty response; Error
     * only follows a throw from mapping or preloading.
     */
    override suspend fun getTaskListState(): TaskListState {
        return runCatching {
            TaskListState.Success(fetchTaskListInternal())
        }.getOrElse { TaskListState.Error }
    }

    /**
     * Content for the mapped tasks is reset before the list is returned, so callers wait for the
     * preloading too.
     */
    suspend fun fetchTaskListInternal(): List<Task> {
        return runCatching {
            taskService.fetchTaskList()
        }.getOrDefault(ApiTaskListResponse.Empty)
            .let { TaskListMapper.toTaskList(it, context, cachedTaskList) }
            .also { preloadContent(it) }
    }

    /**
     * Only CONTENT tasks with a non-null feedSectionId are reset, one after another in list order.
     */
    suspend fun preloadContent(taskList: List<Task>) {
        taskList.forEach { task ->
            if (task.displayType == DisplayType.CONTENT) {
                val feedSectionId = task.feedSectionId
                if (feedSectionId != null) {
                    contentRepository.resetContent(feedSectionId)
                }
            }
        }
    }
}
