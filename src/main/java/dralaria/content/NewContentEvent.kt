/*
 * Builds an event from a name alone, and ADDED holds one shared instance under a fixed name.
 */
package dralaria.content

import life.simple.core.analytics.AnalyticsEvent

class NewContentEvent(eventName: String) : AnalyticsEvent(eventName) {
  companion object {
    val ADDED = NewContentEvent("Content - Added")
  }
}
