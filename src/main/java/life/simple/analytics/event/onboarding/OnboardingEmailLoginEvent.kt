/*
 * Provides one shared analytics event for opening email login during onboarding, passing no list.
 */
package life.simple.analytics.event.onboarding

import life.simple.core.analytics.AnalyticsEvent

class OnboardingEmailLoginEvent(name: String, list: List<String>?) : AnalyticsEvent(name, list) {

    companion object {
        val emailLogin = OnboardingEmailLoginEvent("Onboarding - Email login", null)
    }
}
