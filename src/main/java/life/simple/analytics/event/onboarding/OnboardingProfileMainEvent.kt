/*
 * Builds the onboarding event for the main profile step, sending measurementSystem under
 * "Measurement System". Data class equality and copy follow that one field.
 */
package life.simple.analytics.event.onboarding

import life.simple.core.analytics.AnalyticsEvent

data class OnboardingProfileMainEvent(val measurementSystem: String) : AnalyticsEvent(
    name = EVENT_NAME
) {

    override val properties: Map<String, Any>
        get() = mapOf("Measurement System" to measurementSystem)

    companion object {
        const val EVENT_NAME = "Onboarding - Profile - Main"
    }
}
