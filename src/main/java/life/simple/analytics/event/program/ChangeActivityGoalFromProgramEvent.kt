/*
 * Records a change to the activity goal made from the program, with the previous and new goal
 * values in its payload.
 */
package life.simple.analytics.event.program

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class ChangeActivityGoalFromProgramEvent(
    val previousGoal: Long,
    val currentGoal: Long
) : AnalyticsEvent("Program - Activity - Goal Change", null) {

    /**
     * Both goals are sent as Long numbers, not strings.
     */
    override val properties: Map<String, Any?> get() {
        // For example, goals of 8000 then 10000 give Previous=8000 and Current=10000; both values
        // are read on each access.
        return mapOf("Previous" to previousGoal, "Current" to currentGoal)
    }
}
