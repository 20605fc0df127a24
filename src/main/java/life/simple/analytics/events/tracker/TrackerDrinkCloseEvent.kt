/*
 * Singleton analytics event named "Tracker - Water - Close", declaring no fields.
 */
package life.simple.analytics.events.tracker

import life.simple.analytics.AnalyticsEvent

object TrackerDrinkCloseEvent : AnalyticsEvent("Tracker - Water - Close")
