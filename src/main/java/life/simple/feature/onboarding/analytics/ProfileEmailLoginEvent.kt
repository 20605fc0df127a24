/*
 * Shared profile email-login event, created once in the companion object under a fixed name.
 */
package life.simple.feature.onboarding.analytics

import life.simple.core.analytics.AnalyticsEvent

class ProfileEmailLoginEvent(name: String) : AnalyticsEvent(name) {
    companion object {
        val emailLoginEvent = ProfileEmailLoginEvent("Profile - Email login")
    }
}
