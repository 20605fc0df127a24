/*
 * A singleton event that keeps AnalyticsEvent's default properties and path.
 */
package life.simple.analytics.event.unboxing

import life.simple.analytics.AnalyticsEvent

object UnboxingDoneEvent : AnalyticsEvent("Unboxing - Done")
