/*
 * Turns the task repository's progress stream into a stream of HomeTasks. Each TaskListState
 * becomes a plain task list: cached tasks while loading, or empty on error. That list is sorted
 * and wrapped as regular tasks, then combined with a one-shot flow of activity entries. A final
 * step orders the activity entries around the regular tasks and flags loading. The stream emits
 * HomeTasks.Loading first and falls back to it on failure. tasksRepository must be injected before
 * provide is called.
 */
package life.simple.repository.home.components.tasks.internal

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest

import life.simple.common.util.onCatchResumeNext
import life.simple.common.util.startWith
import life.simple.model.api.tasks.getOrderForSort
import life.simple.repository.home.components.tasks.model.HomeTasks
import life.simple.repository.home.components.tasks.model.TaskModel
import life.simple.repository.tasks.repository.TaskRepository
import life.simple.repository.tasks.repository.model.Task
import life.simple.repository.tasks.repository.model.TaskListState
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutTaskUseCase

internal class HomeTasksProviderImpl : HomeTasksProvider {

    @Inject
    lateinit var tasksRepository: TaskRepository

    @Inject
    lateinit var getWorkoutTaskUseCase: GetWorkoutTaskUseCase

    override suspend fun provide(): Flow<HomeTasks> {
        // mapLatest cancels unfinished work when a newer state arrives. Tasks are sorted by status
        // order, then by id. For example, two tasks with equal status order and ids "b" and "a"
        // come out as "a", "b".
        return tasksRepository.getProgressFlow()
            .mapLatest { taskListState ->
                when (taskListState) {
                    is TaskListState.Loading -> taskListState.cachedTasks ?: emptyList()
                    is TaskListState.Success -> taskListState.tasks
                    is TaskListState.Error -> emptyList()
                }
            }
            .mapLatest { tasks ->
                tasks.sortedWith(compareBy<Task> { it.status.getOrderForSort() }.thenBy { it.id }).map { TaskModel.RegularTask(it) }
            }
            .combine(
                flow<List<TaskModel>> {
                    // This flow emits once and then completes. combine keeps that single list and
                    // pairs it with every later regular-task list.
                    emit(listOf<TaskModel>(
                        TaskModel.Activity.ComplimentaryPlan,
                    ))
                }
            ) { regularTasks, activityTasks ->
                regularTasks to activityTasks
            }
            .mapLatest {
                val regularTasks = it.first
                val activityTasks = it.second
                // Only the first entry of each activity kind is used. A missing kind yields null,
                // which filterNotNull removes below.
                val complimentaryPlan = activityTasks.filterIsInstance<TaskModel.Activity.ComplimentaryPlan>().firstOrNull()
                val workout = activityTasks.filterIsInstance<TaskModel.Activity.Workout>().firstOrNull()
                // An enabled workout goes before the regular tasks, a disabled one after them
                val resultTasks = buildList<TaskModel?> {
                    add(complimentaryPlan)
                    if (workout?.task?.isEnabled == true) {
                        add(workout)
                    }
                    addAll(regularTasks)
                    if (workout?.task?.isDisabled == true) {
                        add(workout)
                    }
                }.filterNotNull()

                // isLoading is true whenever no regular tasks exist. For example, an Error state
                // gives an empty list, so the result is flagged as loading even though the
                // activity entries are still shown.
                HomeTasks(
                    tasks = resultTasks,
                    isLoading = regularTasks.isEmpty(),
                )
            }
            .startWith(HomeTasks.Loading)
            .onCatchResumeNext(HomeTasks.Loading)
    }
}
