/*
 * Analytics event for signing in from the profile's personal data section, reporting the sign-in
 * method under Method.
 */
package life.simple.analytics.events.profile

import life.simple.analytics.AnalyticsEvent

class ProfileSignInEvent(
    val method: String
) : AnalyticsEvent("Profile - Personal Data - Sign In") {
    override val properties: Map<String, Any>
        get() = mapOf("Method" to method)

    companion object
}
