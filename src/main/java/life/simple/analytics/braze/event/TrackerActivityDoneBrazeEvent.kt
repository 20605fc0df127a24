/*
 * Describes the tracker_activity_done event, sending the activity duration and completion flag as
 * they are given.
 */
package life.simple.analytics.braze.event

import life.simple.core.analytics.AnalyticsEvent

class TrackerActivityDoneBrazeEvent(
    val duration: Int,
    val completed: Boolean
) : AnalyticsEvent("tracker_activity_done") {
    override val properties: Map<String, Any?> get() = mapOf(
        "duration" to duration,
        "completed" to completed
    )
}
