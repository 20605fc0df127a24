/*
 * Builds an event from a name alone, and COMMUNITY_INSTAGRAM holds one shared instance under a
 * fixed event name.
 */
package dralaria.gettingstarted

import life.simple.core.analytics.AnalyticsEvent

class GettingStartedCommunityInstagramEvent(eventName: String) : AnalyticsEvent(eventName) {
  companion object {
    val COMMUNITY_INSTAGRAM = GettingStartedCommunityInstagramEvent("Getting Started - Community - Instagram")
  }
}
