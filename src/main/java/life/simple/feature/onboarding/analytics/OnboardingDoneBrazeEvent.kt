/*
 * Shared onboarding-done event, created once in the companion object under a fixed versioned name.
 */
package life.simple.feature.onboarding.analytics

import life.simple.core.analytics.AnalyticsEvent

class OnboardingDoneBrazeEvent(name: String) : AnalyticsEvent(name) {
    companion object {
        val doneBrazeEvent = OnboardingDoneBrazeEvent("onboarding_done_v3")
    }
}
