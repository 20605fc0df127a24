/*
 * Declares an event built with a null name and an empty companion.
 */
package dralaria.fasting

import life.simple.core.analytics.AnalyticsEvent

class NewFastingDoneEditEvent protected constructor() : AnalyticsEvent(null) {
  companion object
}
