/*
 * Analytics event for the welcome step that reports the sign-in state and, when one is given, the
 * method used.
 */
package life.simple.analytics.events.onboarding

import life.simple.analytics.AnalyticsEvent

class OnboardingWelcomeEvent(val signedIn: Boolean, val method: String? = null) :
    AnalyticsEvent("Onboarding - Welcome") {

    override val properties: Map<String, Any> get() {
        // The map is mutable so the Method entry can be added only when it applies.
        val map = mutableMapOf<String, Any>()

        // Method is added only when it is non-null. OnboardingWelcomeEvent(true) gives {Sign
        // in=true}, while passing Email adds Method=Email.
        method?.let { map["Method"] = method }

        // The Boolean is sent as the string true or false.
        map["Sign in"] = if (signedIn) "true" else "false"

        return map
    }

    companion object
}
