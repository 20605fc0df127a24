/*
 * Builds an event from a name alone, and APPEAR holds one shared instance under a fixed name.
 */
package dralaria.fasting

import life.simple.core.analytics.AnalyticsEvent

class CancelFastingAppearEvent(eventName: String) : AnalyticsEvent(eventName) {
  companion object {
    val APPEAR = CancelFastingAppearEvent("Cancel Fasting - Appear")
  }
}
