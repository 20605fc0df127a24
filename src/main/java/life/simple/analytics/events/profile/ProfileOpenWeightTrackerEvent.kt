/*
 * Analytics event built with a null name, whose only property, Source, is always null.
 */
package life.simple.analytics.events.profile

import life.simple.analytics.AnalyticsEvent

class ProfileOpenWeightTrackerEvent protected constructor() : AnalyticsEvent(null) {

  override val properties: Map<String, Any?> get() {
    return mapOf(
      "Source" to null
    )
  }
}
