/*
 * Builds an event with a null name whose properties are a fixed map, with Action set to null and
 * Rate set to zero.
 */
package dralaria.fasting

import life.simple.core.analytics.AnalyticsEvent

class FastingDoneStatsEvent protected constructor() : AnalyticsEvent(null) {

  override fun toProperties(): Map<String, Any?> {
    return mapOf(
        "Action" to null,
        "Rate" to 0
    )
  }

  companion object

}
