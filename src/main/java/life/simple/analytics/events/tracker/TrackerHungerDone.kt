/*
 * Singleton analytics event named "Tracker - Hunger - Done", declaring no fields.
 */
package life.simple.analytics.events.tracker

import life.simple.analytics.AnalyticsEvent

object TrackerHungerDone : AnalyticsEvent("Tracker - Hunger - Done")
