/*
 * Defines the onboarding event for showing the name screen, and overrides properties to return an
 * empty map.
 */
package life.simple.analytics.event.onboarding

import life.simple.core.analytics.AnalyticsEvent

class OnboardingProfileNameShow : AnalyticsEvent(
    name = EVENT_NAME
) {

    override val properties: Map<String, Any>
        get() = emptyMap()

    companion object {
        const val EVENT_NAME = "Onboarding - Profile - Name - Show"
    }
}
