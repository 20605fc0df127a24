package life.simple.analytics.braze.event

import life.simple.core.analytics.AnalyticsEvent

/**
 * A day task was completed; sent to Braze with the day number, task id, whether all of today's
 * tasks are done, and how many are left.
 */
class UserTaskCompleteBrazeEvent(
    private val dayNum: Int,
    private val taskId: String?,
    private val isAllTasksCompletedToday: Boolean,
    private val tasksLeft: Int
) : AnalyticsEvent("user_task_complete", null) {

    override val properties: Map<String, Any?> get() = mapOf(
        "day" to dayNum,
        "id" to taskId,
        "completed" to isAllTasksCompletedToday,
        "todo" to tasksLeft
    )
}
