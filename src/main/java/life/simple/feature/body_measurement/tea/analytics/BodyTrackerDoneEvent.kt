/*
 * Analytics event "Body - Tracker - Done" with capitalised keys, where the photo flag is sent as
 * the text "true" or "false" while the weight stays numeric.
 */
package life.simple.feature.body_measurement.tea.analytics

import life.simple.core.analytics.AnalyticsEvent

class BodyTrackerDoneEvent(
    private val photo: Boolean,
    private val weight: Float,
    private val type: String,
    private val source: String,
    private val action: String
) : AnalyticsEvent(
    name = "Body - Tracker - Done"
) {
    override fun toProperties(): Map<String, Any?> = mapOf(
        "Photo" to photo.toString(),
        "Type" to type,
        "Weight" to weight,
        "Source" to source,
        "Action" to action
    )
}
