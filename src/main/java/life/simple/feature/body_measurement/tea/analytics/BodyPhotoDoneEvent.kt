/*
 * Analytics event "Body - Photo - Done" that sends the photo type, source and action strings under
 * capitalised property keys.
 */
package life.simple.feature.body_measurement.tea.analytics

import life.simple.core.analytics.AnalyticsEvent

class BodyPhotoDoneEvent(
    private val type: String,
    private val source: String,
    private val action: String
): AnalyticsEvent(
    name = "Body - Photo - Done"
) {
    override fun toProperties(): Map<String, Any?> = mapOf(
        "Type" to type,
        "Source" to source,
        "Action" to action
    )
}
