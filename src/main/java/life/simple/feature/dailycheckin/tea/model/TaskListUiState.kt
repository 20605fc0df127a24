package life.simple.feature.dailycheckin.tea.model

import life.simple.model.api.tasks.DisplayType
import life.simple.model.api.tasks.TaskStatus
import life.simple.model.api.tasks.TaskType
import life.simple.repository.tasks.repository.model.Task
import life.simple.repository.tasks.repository.model.TaskDetails
import life.simple.repository.tasks.repository.model.TaskListAnimationType
import life.simple.repository.tasks.repository.model.TaskListAnimationsState
import life.simple.repository.tasks.repository.model.TaskListAnimationsStateImpl

/**
 * Loading comes before any tasks exist. Success carries the full list plus what decides which
 * tasks are shown.
 */
internal sealed class TaskListUiState {

    internal data object Loading : TaskListUiState()

    /**
     * tasks holds every task, skipped ones included. Callers that render should use
     * getVisibleTasks instead of tasks.
     */
    internal data class Success(
        val tasks: List<Task>,
        val taskListAnimationsState: TaskListAnimationsState,
        val skippedTaskTitle: String,
        val showSkippedAnimation: Boolean
    ) : TaskListUiState() {

        // Skipped tasks stay visible only while their skip animation is shown.
        fun getVisibleTasks(): List<Task> =
            tasks.filter {
                // A skipped task needs both conditions. If showSkippedAnimation is false, every
                // skipped task is dropped at once, whatever its animation type. The result keeps
                // the original order, and an empty tasks list gives an empty result.
                if (it.taskStatus == TaskStatus.SKIPPED) {
                    // The lookup is by task id, so tasks sharing an id get the same animation
                    // type.
                    val animationType = taskListAnimationsState.getAnimationType(it.id)

                    animationType is TaskListAnimationType.SkipAnimation && showSkippedAnimation
                } else {
                    // Tasks that are not skipped are always kept, whatever animation is recorded
                    // for them.
                    true
                }
            }

        internal companion object {
            /**
             * Five tasks with ids "1" to "5": one ACTIVE and four DONE. None is SKIPPED, so
             * getVisibleTasks returns all five. The first has no action button and the last has a
             * null progressModel, which covers both shapes. showSkippedAnimation is true.
             */
            internal fun sample() = Success(
                tasks = listOf(
                    Task(
                        id = "1",
                        taskType = TaskType.HEALTH_EATING,
                        displayType = DisplayType.COMMON,
                        taskStatus = TaskStatus.ACTIVE,
                        taskProgress = null,
                        mainImageUrl = "https://cdn.example/meals/93-avocado%40x1.png",
                        subImageUrl = "https://cdn.example/meals/93-avocado%40x1.png",
                        headline = "Drink 1 glass of water",
                        moreEnabled = null,
                        body = "",
                        progressModel = Task.ProgressModel(
                            progress = .33f,
                            count = "25",
                            unit = "min"
                        ),
                        actionButton = null,
                        displayV2Model = null,
                        taskDetails = null
                    ),
                    Task(
                        id = "2",
                        taskType = TaskType.HEALTH_EATING,
                        displayType = DisplayType.COMMON,
                        taskStatus = TaskStatus.DONE,
                        taskProgress = null,
                        mainImageUrl = "https://cdn.example/meals/93-avocado%40x1.png",
                        subImageUrl = "https://cdn.example/meals/93-avocado%40x1.png",
                        headline = "Track 1 glass of water",
                        moreEnabled = null,
                        body = "",
                        progressModel = Task.ProgressModel(
                            progress = .79f,
                            count = "32",
                            unit = "min"
                        ),
                        actionButton = Task.ActionButton(
                            text = "Log",
                            deeplink = "someDeeplink",
                            type = TaskDetails.ActionButton.ButtonType.PRIMARY,
                        ),
                        displayV2Model = null,
                        taskDetails = null
                    ),
                    Task(
                        id = "3",
                        taskType = TaskType.HEALTH_EATING,
                        displayType = DisplayType.COMMON,
                        taskStatus = TaskStatus.DONE,
                        taskProgress = null,
                        mainImageUrl = "https://cdn.example/meals/93-avocado%40x1.png",
                        subImageUrl = "https://cdn.example/meals/93-avocado%40x1.png",
                        headline = "Track 1 glass of water",
                        moreEnabled = null,
                        body = "",
                        progressModel = Task.ProgressModel(
                            progress = .79f,
                            count = "32",
                            unit = "min"
                        ),
                        actionButton = Task.ActionButton(
                            text = "Log",
                            deeplink = "someDeeplink",
                            type = TaskDetails.ActionButton.ButtonType.PRIMARY,
                        ),
                        displayV2Model = null,
                        taskDetails = null
                    ),
                    Task(
                        id = "4",
                        taskType = TaskType.HEALTH_EATING,
                        displayType = DisplayType.COMMON,
                        taskStatus = TaskStatus.DONE,
                        taskProgress = null,
                        mainImageUrl = "https://cdn.example/meals/93-avocado%40x1.png",
                        subImageUrl = "https://cdn.example/meals/93-avocado%40x1.png",
                        headline = "Track 1 glass of water",
                        moreEnabled = null,
                        body = "",
                        progressModel = Task.ProgressModel(
                            progress = .79f,
                            count = "32",
                            unit = "min"
                        ),
                        actionButton = Task.ActionButton(
                            text = "Log",
                            deeplink = "someDeeplink",
                            type = TaskDetails.ActionButton.ButtonType.PRIMARY,
                        ),
                        displayV2Model = null,
                        taskDetails = null
                    ),
                    Task(
                        id = "5",
                        taskType = TaskType.HEALTH_EATING,
                        displayType = DisplayType.COMMON,
                        taskStatus = TaskStatus.DONE,
                        taskProgress = null,
                        mainImageUrl = "https://cdn.example/meals/93-avocado%40x1.png",
                        subImageUrl = "https://cdn.example/meals/93-avocado%40x1.png",
                        headline = "Track 1 glass of water",
                        moreEnabled = null,
                        body = "",
                        progressModel = null,
                        actionButton = Task.ActionButton(
                            text = "Log",
                            deeplink = "someDeeplink",
                            type = TaskDetails.ActionButton.ButtonType.PRIMARY,
                        ),
                        displayV2Model = null,
                        taskDetails = null
                    ),
                ),
                taskListAnimationsState = TaskListAnimationsStateImpl(),
                skippedTaskTitle = "Action skipped",
                showSkippedAnimation = true
            )
        }
    }
}
