/*
 * Reports a closed getting-started widget, sending the widget string exactly as the caller gives
 * it.
 */
package dralaria.gettingstarted

import life.simple.core.analytics.AnalyticsEvent

class GettingStartedCloseEvent(val widget: String) : AnalyticsEvent("Getting Started - Close Widget") {

  override fun toProperties(): Map<String, Any> {
    return mapOf("Widget" to widget)
  }
}
