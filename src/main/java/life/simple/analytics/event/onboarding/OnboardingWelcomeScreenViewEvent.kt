/*
 * Defines a property-less event for the welcome screen, sent under the generic name "ScreenView".
 */
package life.simple.analytics.event.onboarding

import life.simple.core.analytics.AnalyticsEvent

class OnboardingWelcomeScreenViewEvent : AnalyticsEvent(
    name = EVENT_NAME,
) {
    companion object {
        private const val EVENT_NAME = "ScreenView"
    }
}
