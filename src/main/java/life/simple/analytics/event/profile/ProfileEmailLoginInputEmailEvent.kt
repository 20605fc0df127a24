/*
 * Profile email login event that reports the entered email under "Email", exposing the email as a
 * public property.
 */
package life.simple.analytics.event.profile

import life.simple.core.analytics.AnalyticsEvent

class ProfileEmailLoginInputEmailEvent(
    val email: String
) : AnalyticsEvent("Profile - Email login - Input email", null) {

    override val properties: Map<String, Any?> get() {
        return mapOf("Email" to email)
    }
}
