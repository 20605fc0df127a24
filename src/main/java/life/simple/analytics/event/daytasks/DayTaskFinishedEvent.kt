/*
 * Reports a completed task as the analytics event "User Tasks - Complete Task", with its id and
 * day.
 */
package life.simple.analytics.event.daytasks

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class DayTaskFinishedEvent(
    val taskId: String,
    val day: Int
) : AnalyticsEvent("User Tasks - Complete Task") {

    /**
     * Built on each read. The keys "Id" and "Day" are the same as the skip event's.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "Id" to taskId,
            "Day" to day
        )
}
