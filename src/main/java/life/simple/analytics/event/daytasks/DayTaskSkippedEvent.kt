/*
 * Reports a skipped task as the analytics event "User Tasks - Skip Task", with its id and day.
 */
package life.simple.analytics.event.daytasks

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class DayTaskSkippedEvent(
    val taskId: String,
    val day: Int
) : AnalyticsEvent("User Tasks - Skip Task") {

    /**
     * Rebuilt on each read from the two fields.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "Id" to taskId,
            "Day" to day
        )
}
