/*
 * Singleton analytics event named "Tour - Start", declaring no fields of its own.
 */
package life.simple.analytics.events.tour

import life.simple.analytics.AnalyticsEvent

object WelcomeTourStartEvent : AnalyticsEvent("Tour - Start")
