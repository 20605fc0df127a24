/*
 * Singleton analytics event named "Tracker - Meal - Close", declaring no fields.
 */
package life.simple.analytics.events.tracker

import life.simple.analytics.AnalyticsEvent

object TrackerMealCloseEvent : AnalyticsEvent("Tracker - Meal - Close")
