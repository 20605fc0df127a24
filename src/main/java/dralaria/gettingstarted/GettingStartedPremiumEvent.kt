/*
 * Builds an event from a name alone, and PREMIUM holds one shared instance under a fixed name.
 */
package dralaria.gettingstarted

import life.simple.core.analytics.AnalyticsEvent

class GettingStartedPremiumEvent(eventName: String) : AnalyticsEvent(eventName) {
  companion object {
    val PREMIUM = GettingStartedPremiumEvent("Getting Started - Get Simple Premium")
  }
}
