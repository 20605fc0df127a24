/*
 * Data-class analytics event that reports the chosen measurement system under the key Measurement
 * System.
 */
package life.simple.analytics.events.onboarding

import life.simple.analytics.AnalyticsEvent

data class OnboardingProfileMainEvent(val measurementSystem: String) : AnalyticsEvent("Onboarding - Profile - Main") {
    override val properties: Map<String, String> get() {
        return mapOf("Measurement System" to measurementSystem)
    }
}
