/*
 * Analytics event for changing the activity goal from the program screen, reporting the previous
 * and current goal.
 */
package life.simple.analytics.events.program

import life.simple.analytics.AnalyticsEvent

class ChangeActivityGoalFromProgramEvent(
    val previousGoal: Long,
    val currentGoal: Long
): AnalyticsEvent("Program - Activity - Goal Change") {

    /**
     * Both goals go into the map as Long numbers, not strings.
     */
    override val properties: Map<String, Any>
        get() = mapOf("Previous" to previousGoal, "Current" to currentGoal)
}
