/*
 * Builds an event with a null name whose properties always hold one fixed Rating entry.
 */
package dralaria.fasting

import life.simple.core.analytics.AnalyticsEvent

class NewFastingDoneRateEvent protected constructor() : AnalyticsEvent(null) {

  override fun toProperties(): Map<String, Any?> {
    return mapOf(
        "Rating" to ""
    )
  }

}
