/*
 * Holds an event name and optional tags; the companion keeps a shared onboarding_start_v3 instance
 * with no tags.
 */
package life.simple.analytics.braze.event

import life.simple.core.analytics.AnalyticsEvent

class OnboardingShownBrazeEvent(eventName: String, tags: List<String>?) :
    AnalyticsEvent(eventName, tags){

    companion object {
        val onboardingShownEvent = OnboardingShownBrazeEvent("onboarding_start_v3", null)
    }
}
