/*
 * Singleton analytics event named "Tracker - Meal - Long Fast - Close", declaring no fields.
 */
package life.simple.analytics.events.tracker

import life.simple.analytics.AnalyticsEvent

object TrackerMealLongFastCloseEvent : AnalyticsEvent("Tracker - Meal - Long Fast - Close")
