/*
 * Builds an event from a name alone, and INVITE holds one shared instance under a fixed name.
 */
package dralaria.gettingstarted

import life.simple.core.analytics.AnalyticsEvent

class GettingStartedInviteEvent(eventName: String) : AnalyticsEvent(eventName) {
  companion object {
    val INVITE = GettingStartedInviteEvent("Getting Started - Invite")
  }
}
