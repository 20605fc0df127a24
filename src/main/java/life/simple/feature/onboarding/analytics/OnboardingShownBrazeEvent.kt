/*
 * Shared onboarding-start event, created once in the companion object under a fixed versioned
 * name.
 */
package life.simple.feature.onboarding.analytics

import life.simple.core.analytics.AnalyticsEvent

class OnboardingShownBrazeEvent(name: String) : AnalyticsEvent(name) {
    companion object {
        val shownBrazeEvent = OnboardingShownBrazeEvent("onboarding_start_v3")
    }
}
