/*
 * Defines a property-less onboarding event for clicking more options on the welcome screen.
 */
package life.simple.analytics.event.onboarding

import life.simple.core.analytics.AnalyticsEvent

class OnboardingWelcomeMoreOptionsEvent : AnalyticsEvent(
    name = EVENT_NAME,
) {
    companion object {
        private const val EVENT_NAME = "Onboarding - Welcome - More options - Click"
    }
}
