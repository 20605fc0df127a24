/*
 * Immutable snapshot of daily task counts, for all tasks and content tasks, with current day and
 * previous-day completion.
 */
package life.simple.repository.preferences.feature

data class DailyTaskStatistics(
    val isPreviousDayTasksCompleted: Boolean,
    val toDoTaskCount: Int,
    val totalTaskCount: Int,
    val skippedTaskCount: Int,
    val completedTaskCount: Int,
    val contentToDoTaskCount: Int,
    val contentTotalTaskCount: Int,
    val currentDay: Int
)
