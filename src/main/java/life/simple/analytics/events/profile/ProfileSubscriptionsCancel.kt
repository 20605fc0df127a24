/*
 * Analytics event for cancelling a subscription from the profile, reporting the given reason and
 * description strings as Reason and Description.
 */
package life.simple.analytics.events.profile

import life.simple.analytics.AnalyticsEvent

class ProfileSubscriptionsCancel(val reason: String, val description: String) : AnalyticsEvent("Profile - Subscriptions - Cancel") {

    override val properties: Map<String, Any>
        get() = mapOf("Reason" to reason, "Description" to description)
}
