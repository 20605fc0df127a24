/*
 * Builds an event with a null name whose properties hold a single Symptom key mapped to null.
 */
package dralaria.fasting

import life.simple.core.analytics.AnalyticsEvent

class NewFastingDoneSymptomSelectedEvent protected constructor() : AnalyticsEvent(null) {

  override fun toProperties(): Map<String, Any?> {
    return mapOf(
        "Symptom" to null
    )
  }

}
