/*
 * Reports "personal_insight_open" with the insight id and title, and sends "Unknown" when the
 * title is null.
 */
package dralaria.braze

import life.simple.core.analytics.AnalyticsEvent

class PersonalInsightsOpenBrazeEvent(
    val insightId: String,
    val insightTitle: String?
) : AnalyticsEvent("personal_insight_open") {

    override fun toProperties(): Map<String, Any> =
        mapOf(
            "id" to insightId,
            "title" to (insightTitle ?: "Unknown")
        )
}
