/*
 * Singleton analytics event "Tour - Start", sent with no extra properties.
 */
package life.simple.analytics.event.tour

import life.simple.core.analytics.AnalyticsEvent

object WelcomeTourStartEvent : AnalyticsEvent("Tour - Start", null)
