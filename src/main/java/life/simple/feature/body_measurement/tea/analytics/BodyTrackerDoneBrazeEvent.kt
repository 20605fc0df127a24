/*
 * Analytics event "body_tracker_done" with lowercase keys, where a null action or source is kept
 * as a null value in the property map rather than left out.
 */
package life.simple.feature.body_measurement.tea.analytics

import life.simple.core.analytics.AnalyticsEvent

class BodyTrackerDoneBrazeEvent(
    private val action: String?,
    private val source: String?,
    private val weight: Float,
    private val completed: Boolean
) : AnalyticsEvent(
    name = "body_tracker_done"
) {
    override fun toProperties(): Map<String, Any?> = mapOf(
        "action" to action,
        "source" to source,
        "weight" to weight,
        "completed" to completed
    )
}
