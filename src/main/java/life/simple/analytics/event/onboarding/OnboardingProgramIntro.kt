/*
 * Defines a property-less onboarding analytics event for the program intro, whose name is held in
 * a private constant.
 */
package life.simple.analytics.event.onboarding

import life.simple.core.analytics.AnalyticsEvent

class OnboardingProgramIntro : AnalyticsEvent(
    name = EVENT_NAME,
) {
    companion object {
        private const val EVENT_NAME = "Onboarding - Program Intro"
    }
}
