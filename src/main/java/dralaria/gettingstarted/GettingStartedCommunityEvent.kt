/*
 * Builds an event from a name alone, and COMMUNITY holds one shared instance under a fixed name.
 */
package dralaria.gettingstarted

import life.simple.core.analytics.AnalyticsEvent

class GettingStartedCommunityEvent(eventName: String) : AnalyticsEvent(eventName) {
  companion object {
    val COMMUNITY = GettingStartedCommunityEvent("Getting Started - Community")
  }
}
