/*
 * Builds an event from a name alone, and COMMUNITY_FB holds one shared instance under a fixed
 * name.
 */
package dralaria.gettingstarted

import life.simple.core.analytics.AnalyticsEvent

class GettingStartedCommunityFbEvent(eventName: String) : AnalyticsEvent(eventName) {
  companion object {
    val COMMUNITY_FB = GettingStartedCommunityFbEvent("Getting Started - Community - FB")
  }
}
