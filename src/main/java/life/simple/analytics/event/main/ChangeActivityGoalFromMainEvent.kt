/*
 * Reports a change of the activity goal from the main screen, sending both Long values, e.g.
 * Previous 8000 and Current 10000, as properties.
 */
package life.simple.analytics.event.main

import life.simple.core.analytics.AnalyticsEvent

class ChangeActivityGoalFromMainEvent(
    private val previousGoal: Long,
    private val currentGoal: Long
) : AnalyticsEvent(name = "Main - Activity Goal - Change") {
    override val properties: Map<String, Any?> get() {
        return mapOf(
            "Previous" to previousGoal,
            "Current" to currentGoal
        )
    }
}
