/*
 * Data-class analytics event that sends the entered user name under the key Name.
 */
package life.simple.analytics.events.onboarding

import life.simple.analytics.AnalyticsEvent

data class OnboardingProfileNameEvent(val userName: String) : AnalyticsEvent("Onboarding - Porfile - Name") {
    override val properties: Map<String, Any> get() {
        return mapOf("Name" to userName)
    }
}
