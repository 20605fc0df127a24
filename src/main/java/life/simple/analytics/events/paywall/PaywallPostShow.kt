/*
 * Analytics event for showing the post paywall, whose properties are the same fixed variant and
 * level labels on every instance.
 */
package life.simple.analytics.events.paywall

import life.simple.analytics.AnalyticsEvent

class PaywallPostShow : AnalyticsEvent("Pay Wall - Post (Show)") {
  override val properties: Map<String, Any?> get() {
    return mapOf(
      "Variant" to "INTRODUCTORYOFFERYEAR50",
      "Level" to "12 months"
    )
  }
}
