/*
 * Singleton analytics event named "Tracker - Hunger - Close", declaring no fields.
 */
package life.simple.analytics.events.tracker

import life.simple.analytics.AnalyticsEvent

object TrackerHungerClose : AnalyticsEvent("Tracker - Hunger - Close")
