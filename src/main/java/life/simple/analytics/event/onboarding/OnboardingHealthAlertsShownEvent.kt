/*
 * Builds the onboarding event for showing health alerts, sending type and is_blocking. Because the
 * map allows null values, a null type still appears as the "type" key with a null value, beside
 * the boolean.
 */
package life.simple.analytics.event.onboarding

import life.simple.core.analytics.AnalyticsEvent

class OnboardingHealthAlertsShownEvent private constructor(
    val type: String?,
    val isBlocking: Boolean
) : AnalyticsEvent(
    name = EVENT_NAME
) {

    override val properties: Map<String, Any?>
        get() = mapOf("type" to type, "is_blocking" to isBlocking)

    companion object {
        const val EVENT_NAME = "OnboardingHealthAlertsShown"

        fun get(
            type: String?,
            isBlocking: Boolean
        ) = OnboardingHealthAlertsShownEvent(
            type = type,
            isBlocking = isBlocking
        )
    }
}
