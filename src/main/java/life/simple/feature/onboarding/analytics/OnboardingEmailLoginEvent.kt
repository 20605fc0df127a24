/*
 * Shared onboarding email-login event, created once in the companion object under a fixed name.
 */
package life.simple.feature.onboarding.analytics

import life.simple.core.analytics.AnalyticsEvent

class OnboardingEmailLoginEvent(name: String) : AnalyticsEvent(name) {
    companion object {
        val emailLoginEvent = OnboardingEmailLoginEvent("Onboarding - Email login")
    }
}
