/*
 * Defines a property-less onboarding analytics event for the profile hello step, whose name is
 * held in a private constant.
 */
package life.simple.analytics.event.onboarding

import life.simple.core.analytics.AnalyticsEvent

class OnboardingProfileHelloEvent : AnalyticsEvent(
    name = EVENT_NAME,
) {
    companion object {
        private const val EVENT_NAME = "Onboarding - Porfile - Hello"
    }
}
