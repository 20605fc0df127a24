/*
 * Models the task list as either loading or loaded, where the loaded state holds tasks and
 * per-task animation state and derives the visible list from both.
 */
package life.simple.feature.home.tea.model

import life.simple.model.api.tasks.TaskStatus
import life.simple.repository.tasks.repository.model.Task
import life.simple.repository.tasks.repository.model.TaskListAnimationType
import life.simple.repository.tasks.repository.model.TaskListAnimationsState

internal sealed class TaskListUiState {
    data object Loading : TaskListUiState()
    /**
     * Success is a plain class with no equals override, so two instances with the same contents
     * still compare unequal.
     */
    class Success(
        val tasks: List<Task>,
        val animationsState: TaskListAnimationsState,
        val title: String?,
        val skipEnabled: Boolean,
    ) : TaskListUiState() {

        // Skipped tasks stay visible only while their skip animation is playing
        fun getVisibleTasks(): ArrayList<Task> {
            // Builds a new ArrayList on each call; only tasks with status SKIPPED depend on
            // skipEnabled.
            return tasks.filterTo(ArrayList()) {
                it.status != TaskStatus.SKIPPED ||
                    (animationsState.getAnimation(it.id) is TaskListAnimationType.SkipAnimation && skipEnabled)
            }
        }

        companion object
    }
}
