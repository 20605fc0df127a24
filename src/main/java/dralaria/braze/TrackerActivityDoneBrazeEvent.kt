/*
 * Reports "tracker_activity_done" with the duration as an Int and the completion flag as a
 * Boolean, neither converted to text.
 */
package dralaria.braze

import life.simple.core.analytics.AnalyticsEvent

class TrackerActivityDoneBrazeEvent(
    val duration: Int,
    val completed: Boolean
) : AnalyticsEvent("tracker_activity_done") {

    override fun toProperties(): Map<String, Any> =
        mapOf(
            "duration" to duration,
            "completed" to completed
        )
}
