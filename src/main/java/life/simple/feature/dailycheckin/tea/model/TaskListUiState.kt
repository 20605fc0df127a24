/*
 * Models the check-in task list as either Loading, which has no data, or Success, which holds the
 * tasks together with the animation state that decides how skipped tasks appear. Success keeps
 * every task it is given, skipped ones included. getVisibleTasks filters that list on each call,
 * so what is visible depends on the current animation lookup and showSkippedAnimation. The order
 * of the tasks list is kept. The companion's sample builds a fixed Success, and
 * DailyCheckInUiState.successState uses it.
 */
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
 * Loading and Success are the two subclasses declared here, so a when over this type needs a
 * branch for each.
 */
sealed class TaskListUiState {

    /**
     * Loading carries no data. DailyCheckInUiState.loadingCheckInState uses it before any tasks
     * exist.
     */
    internal data object Loading : TaskListUiState()

    /**
     * tasks is never filtered in place. Callers that render should read getVisibleTasks, not
     * tasks. Reading tasks directly also shows skipped tasks that the filter would drop.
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
                // SKIPPED is the only status checked here. ACTIVE, DONE and every other status go
                // to the else branch.
                if (it.status == TaskStatus.SKIPPED) {
                    // The lookup uses the task id, so two tasks with the same id share one
                    // animation entry. If getAnimation returns anything other than a
                    // SkipAnimation, including null, the is-check below is false.
                    val animationType = taskListAnimationsState.getAnimation(it.id)

                    // Both conditions must hold. A skipped task with a SkipAnimation is hidden
                    // when showSkippedAnimation is false. A skipped task is also hidden when the
                    // flag is true but its id has no SkipAnimation.
                    animationType is TaskListAnimationType.SkipAnimation && showSkippedAnimation
                } else {
                    // Tasks that are not skipped are kept whatever the animation state and flag
                    // are, so the filter never removes an active or done task.
                    true
                }
            }

        /**
         * sample is a function, so each call builds a new Success with a new
         * TaskListAnimationsStateImpl. Two calls return separate animation-state instances.
         * DailyCheckInUiState.successState calls it once, when its companion is initialised.
         */
        internal companion object {
            /**
             * Five tasks with ids "1" to "5": one ACTIVE and four DONE. None is SKIPPED, so
             * getVisibleTasks returns all five. The first has no action button and the last has a
             * null progress, which covers both shapes. showSkippedAnimation is true.
             */
            internal fun sample() = Success(
                tasks = listOf(
                    Task(
                        id = "1",
                        type = TaskType.HEALTH_EATING,
                        displayType = DisplayType.COMMON,
                        status = TaskStatus.ACTIVE,
                        previousStatus = null,
                        imageUrl = "https://cdn.example/meals/93-avocado%40x1.png",
                        previewImageUrl = "https://cdn.example/meals/93-avocado%40x1.png",
                        title = "Drink 1 glass of water",
                        subtitle = null,
                        description = "",
                        progress = Task.ProgressModel(
                            value = .33f,
                            title = "25",
                            subtitle = "min"
                        ),
                        actionButton = null,
                        changeStatusButton = null,
                        avoButton = null,
                        feedSectionId = null
                    ),
                    Task(
                        id = "2",
                        type = TaskType.HEALTH_EATING,
                        displayType = DisplayType.COMMON,
                        status = TaskStatus.DONE,
                        previousStatus = null,
                        imageUrl = "https://cdn.example/meals/93-avocado%40x1.png",
                        previewImageUrl = "https://cdn.example/meals/93-avocado%40x1.png",
                        title = "Track 1 glass of water",
                        subtitle = null,
                        description = "",
                        progress = Task.ProgressModel(
                            value = .79f,
                            title = "32",
                            subtitle = "min"
                        ),
                        actionButton = Task.ActionButton(
                            title = "Log",
                            deeplink = "someDeeplink",
                            buttonType = TaskDetails.ActionButton.ButtonType.PRIMARY,
                        ),
                        changeStatusButton = null,
                        avoButton = null,
                        feedSectionId = null
                    ),
                    Task(
                        id = "3",
                        type = TaskType.HEALTH_EATING,
                        displayType = DisplayType.COMMON,
                        status = TaskStatus.DONE,
                        previousStatus = null,
                        imageUrl = "https://cdn.example/meals/93-avocado%40x1.png",
                        previewImageUrl = "https://cdn.example/meals/93-avocado%40x1.png",
                        title = "Track 1 glass of water",
                        subtitle = null,
                        description = "",
                        progress = Task.ProgressModel(
                            value = .79f,
                            title = "32",
                            subtitle = "min"
                        ),
                        actionButton = Task.ActionButton(
                            title = "Log",
                            deeplink = "someDeeplink",
                            buttonType = TaskDetails.ActionButton.ButtonType.PRIMARY,
                        ),
                        changeStatusButton = null,
                        avoButton = null,
                        feedSectionId = null
                    ),
                    Task(
                        id = "4",
                        type = TaskType.HEALTH_EATING,
                        displayType = DisplayType.COMMON,
                        status = TaskStatus.DONE,
                        previousStatus = null,
                        imageUrl = "https://cdn.example/meals/93-avocado%40x1.png",
                        previewImageUrl = "https://cdn.example/meals/93-avocado%40x1.png",
                        title = "Track 1 glass of water",
                        subtitle = null,
                        description = "",
                        progress = Task.ProgressModel(
                            value = .79f,
                            title = "32",
                            subtitle = "min"
                        ),
                        actionButton = Task.ActionButton(
                            title = "Log",
                            deeplink = "someDeeplink",
                            buttonType = TaskDetails.ActionButton.ButtonType.PRIMARY,
                        ),
                        changeStatusButton = null,
                        avoButton = null,
                        feedSectionId = null
                    ),
                    Task(
                        id = "5",
                        type = TaskType.HEALTH_EATING,
                        displayType = DisplayType.COMMON,
                        status = TaskStatus.DONE,
                        previousStatus = null,
                        imageUrl = "https://cdn.example/meals/93-avocado%40x1.png",
                        previewImageUrl = "https://cdn.example/meals/93-avocado%40x1.png",
                        title = "Track 1 glass of water",
                        subtitle = null,
                        description = "",
                        progress = null,
                        actionButton = Task.ActionButton(
                            title = "Log",
                            deeplink = "someDeeplink",
                            buttonType = TaskDetails.ActionButton.ButtonType.PRIMARY,
                        ),
                        changeStatusButton = null,
                        avoButton = null,
                        feedSectionId = null
                    ),
                ),
                taskListAnimationsState = TaskListAnimationsStateImpl(),
                skippedTaskTitle = "Action skipped",
                showSkippedAnimation = true
            )
        }
    }
}
