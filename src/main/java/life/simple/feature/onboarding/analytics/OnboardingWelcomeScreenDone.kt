/*
 * Welcome-screen event that always sends sign_in as true, together with the method and the screen
 * version, which becomes default when null.
 */
package life.simple.feature.onboarding.analytics

import life.simple.core.analytics.AnalyticsEvent

class OnboardingWelcomeScreenDone(
    private val method: String,
    private val screenVersion: String?
) : AnalyticsEvent("OnboardingWelcomeScreenDone") {
    private val signIn = true

    companion object {}

    override val properties: Map<String, Any?> get() {
        return mapOf(
            "method" to method,
            "sign_in" to signIn,
            "screen_version" to (screenVersion ?: "default")
        )
    }
}
