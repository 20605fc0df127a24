/*
 * Provides one shared getting-started invite event with null properties, available to Java through
 * a static field.
 */
package life.simple.analytics.event.gettingstarted

import life.simple.core.analytics.AnalyticsEvent

class GettingStartedInviteEvent(name: String, properties: List<String>?) : AnalyticsEvent(name, properties) {
    companion object {
        @JvmField
        val inviteEvent = GettingStartedInviteEvent("Getting Started - Invite", null)
    }
}
