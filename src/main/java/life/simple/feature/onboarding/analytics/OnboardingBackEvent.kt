/*
 * Holds the edge-swipe return event, built once in the companion object so callers share one
 * instance.
 */
package life.simple.feature.onboarding.analytics

import life.simple.core.analytics.AnalyticsEvent

class OnboardingBackEvent(name: String) : AnalyticsEvent(name) {
    companion object {
        val edgeSwipeEvent = OnboardingBackEvent("Onboarding - Edge Swipe to Return")
    }
}
