/*
 * Analytics event for restoring subscriptions from the profile, carrying a success flag and error
 * text.
 */
package life.simple.analytics.events.profile

import life.simple.analytics.AnalyticsEvent

class ProfileRestoreSubscriptionEvent(
    val success: Boolean,
    val errorMessage: String
): AnalyticsEvent("Profile - Subscriptions - Restore") {

    /**
     * Success is sent as a string, and Error is sent only when the restore failed.
     */
    override val properties: Map<String, Any>
        get() = if (success) mapOf("Success" to "true") else mapOf("Success" to "false", "Error" to errorMessage)
}
