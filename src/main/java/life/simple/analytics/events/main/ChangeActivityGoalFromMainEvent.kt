/*
 * Builds the "Main - Activity Goal - Change" event, reporting the previous and current goals as
 * Long values under the "Previous" and "Current" keys.
 */
package life.simple.analytics.events.main

import life.simple.analytics.AnalyticsEvent

class ChangeActivityGoalFromMainEvent(
    private val previousGoal: Long,
    private val currentGoal: Long,
) : AnalyticsEvent(
    "Main - Activity Goal - Change"
) {

    override val properties: Map<String, Any?> get() {
        return mapOf(
            "Previous" to previousGoal,
            "Current" to currentGoal,
        )
    }
}
