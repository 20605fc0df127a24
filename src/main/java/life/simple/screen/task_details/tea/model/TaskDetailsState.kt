/*
 * Holds the task and feed load states, the firework and skip-sheet flags, and the config that
 * supplies wording to the UI mapper.
 */
package life.simple.screen.task_details.tea.model

import life.simple.model.remote_config.daily_tasks.DailyTasksConfig

data class TaskDetailsState(
    val taskDetailsData: TaskDetailsData,
    val feedContentData: FeedContentData,
    val showFireworkAnimations: Boolean,
    val showSkipTaskBottomSheet: Boolean,
    val config: DailyTasksConfig
)
