/*
 * Defines the "Tour - End" analytics event as a class with no properties of its own.
 */
package life.simple.analytics.events.tour

import life.simple.analytics.AnalyticsEvent

class WelcomeTourEndEvent : AnalyticsEvent("Tour - End")
