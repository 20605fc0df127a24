/*
 * Builds the onboarding event for entering a name, sending userName under "Name". Data class
 * equality follows userName alone.
 */
package life.simple.analytics.event.onboarding

import life.simple.core.analytics.AnalyticsEvent

data class OnboardingProfileNameEvent(val userName: String) : AnalyticsEvent(name = EVENT_NAME) {

    override val properties: Map<String, Any>
        get() = mapOf("Name" to userName)

    companion object {
        const val EVENT_NAME = "Onboarding - Profile - Name"
    }
}
