/*
 * Singleton analytics event "Tracker - Meal - Long Fast - Close", without properties.
 */
package life.simple.analytics.event.tracker

import life.simple.core.analytics.AnalyticsEvent

object TrackerMealLongFastCloseEvent : AnalyticsEvent("Tracker - Meal - Long Fast - Close", null)
