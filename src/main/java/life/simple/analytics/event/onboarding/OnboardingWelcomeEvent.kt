/*
 * Builds the "Onboarding - Welcome" event from a required sign-in flag and an optional method.
 */
package life.simple.analytics.event.onboarding

import life.simple.analytics.AnalyticsEvent

class OnboardingWelcomeEvent(
    val signIn: Boolean,
    val method: String? = null
) : AnalyticsEvent("Onboarding - Welcome") {

    override val properties: Map<String, Any>
        get() {
            val map = linkedMapOf<String, Any>()
            // When method is null, the "Method" key is left out of the map entirely.
            method?.let { map["Method"] = it }
            // The flag is sent as the text "true" or "false".
            map["Sign in"] = signIn.toString()
            return map
        }
}
