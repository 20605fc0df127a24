/*
 * Records a finished body-tracker entry as the analytics event "body_tracker_done", sending its
 * four constructor values as event properties.
 */
package life.simple.analytics.braze.event

import life.simple.analytics.AnalyticsEvent

class BodyTrackerDoneBrazeEvent(
    val action: String,
    val source: String,
    val weight: Float,
    val completed: Boolean
) : AnalyticsEvent("body_tracker_done") {

    /**
     * The map is rebuilt on every read; weight stays a Float and completed stays a Boolean rather
     * than being turned into text.
     */
    override val properties: Map<String, Any> get() {
        return mapOf(
            "action" to action,
            "source" to source,
            "weight" to weight,
            "completed" to completed
        )
    }
}
