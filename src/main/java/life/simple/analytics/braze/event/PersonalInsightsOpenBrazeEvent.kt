/*
 * Describes the personal_insight_open event with the insight id and title; a null title is sent as
 * "Unknown".
 */
package life.simple.analytics.braze.event

import life.simple.core.analytics.AnalyticsEvent

class PersonalInsightsOpenBrazeEvent(
    val id: String,
    val title: String?
) : AnalyticsEvent("personal_insight_open") {
    override val properties: Map<String, Any?> get() = mapOf(
        "id" to id,
        "title" to (title ?: "Unknown")
    )
}
