/*
 * Defines one shared analytics event object that supplies only its fixed event name.
 */
package life.simple.analytics.event.fasting

import life.simple.analytics.AnalyticsEvent

object StartFastingEvent : AnalyticsEvent("fasting_start")
