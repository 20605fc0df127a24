/*
 * Reports a day's task tallies as the analytics event "User Tasks - Day Progress", with one
 * property per constructor value.
 */
package life.simple.analytics.event.daytasks

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class DayTaskDayChangedEvent(
    val total: Int,
    val skipped: Int,
    val completed: Int,
    val toDo: Int,
    val day: Int
) : AnalyticsEvent("User Tasks - Day Progress") {

    /**
     * Rebuilt on each read from the fields. Nothing checks that total matches the other counts.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "Total" to total,
            "Skipped" to skipped,
            "Completed" to completed,
            "ToDo" to toDo,
            "Day" to day
        )
}
