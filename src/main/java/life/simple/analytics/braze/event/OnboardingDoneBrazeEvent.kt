/*
 * Holds an event name and optional tags; the companion keeps a shared onboarding_done_v3 instance
 * with no tags.
 */
package life.simple.analytics.braze.event

import life.simple.core.analytics.AnalyticsEvent

class OnboardingDoneBrazeEvent(eventName: String, tags: List<String>?) :
    AnalyticsEvent(eventName, tags){

    companion object {
        val onboardingDoneEvent = OnboardingDoneBrazeEvent("onboarding_done_v3", null)
    }
}
