/*
 * Analytics event that records whether the name was shown.
 */
package life.simple.analytics.events.onboarding

import life.simple.analytics.AnalyticsEvent

class OnboardingProfileNameShow(val shown: Boolean) : AnalyticsEvent("Onboarding - Profile - Show name") {
    override val properties: Map<String, String> get() {
        // The Boolean is sent as the string true or false, not as a Boolean value.
        return mapOf("Shown" to shown.toString())
    }
}
