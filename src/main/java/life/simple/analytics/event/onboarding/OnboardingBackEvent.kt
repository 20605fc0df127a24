/*
 * Provides one shared analytics event for an edge swipe back during onboarding, passing no list.
 */
package life.simple.analytics.event.onboarding

import life.simple.core.analytics.AnalyticsEvent

class OnboardingBackEvent(name: String, list: List<String>?) : AnalyticsEvent(name, list) {

    companion object {
        val edgeSwipeBack = OnboardingBackEvent("Onboarding - Edge Swipe to Return", null)
    }
}
