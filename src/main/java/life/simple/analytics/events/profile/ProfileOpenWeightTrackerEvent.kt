package life.simple.analytics.events.profile

import life.simple.analytics.AnalyticsEvent

/**
 * Passes a null name. Its only key, "Source", is always null.
 */
class ProfileOpenWeightTrackerEvent protected constructor() : AnalyticsEvent(null) {

  override fun a(): Map<String, Any?> {
    return mapOf(
      "Source" to null
    )
  }
}
