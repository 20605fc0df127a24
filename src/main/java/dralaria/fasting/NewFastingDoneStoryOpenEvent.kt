/*
 * Builds an event with a null name whose properties hold a single Story key mapped to null.
 */
package dralaria.fasting

import life.simple.core.analytics.AnalyticsEvent

class NewFastingDoneStoryOpenEvent protected constructor() : AnalyticsEvent(null) {

  override fun toProperties(): Map<String, Any?> {
    return mapOf(
        "Story" to null
    )
  }

}
