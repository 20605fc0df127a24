/*
 * Singleton analytics event "Tracker - Meal - Close", carrying no properties.
 */
package life.simple.analytics.event.tracker

import life.simple.core.analytics.AnalyticsEvent

object TrackerMealCloseEvent : AnalyticsEvent("Tracker - Meal - Close", null)
