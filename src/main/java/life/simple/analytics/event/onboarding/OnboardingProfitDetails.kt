/*
 * Defines a property-less onboarding event for the profit details step of the program intro.
 */
package life.simple.analytics.event.onboarding

import life.simple.core.analytics.AnalyticsEvent

class OnboardingProfitDetails : AnalyticsEvent(
    name = EVENT_NAME,
) {
    companion object {
        private const val EVENT_NAME = "Onboarding - Program Intro - Profit Details"
    }
}
