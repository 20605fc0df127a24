package life.simple.analytics.events.onboarding

import life.simple.analytics.AnalyticsEvent

/**
 * The Boolean is sent as the text "true" or "false".
 */
class OnboardingProfileNameShow(val shown: Boolean) : AnalyticsEvent("Onboarding - Profile - Show name") {
    override fun getProperties(): Map<String, String> {
        return mapOf("Shown" to shown.toString())
    }
}
