/*
 * Analytics event that carries the entered email address as its only property.
 */
package life.simple.analytics.events.onboarding

import life.simple.analytics.AnalyticsEvent

class OnboardingEmailLoginInputEmailEvent(val email: String) : AnalyticsEvent("Onboarding - Email login - Input email") {
    /**
     * Builds a new one-entry map on every read, with the key Email.
     */
    override val properties: Map<String, String> get() {
        return mapOf("Email" to email)
    }
}
