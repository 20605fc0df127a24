/*
 * Single shared analytics event "Did Fast - Appear", with no parent element.
 */
package life.simple.analytics.event.fasting

import life.simple.core.analytics.AnalyticsEvent

object DidFastApearEvent : AnalyticsEvent(
    name = "Did Fast - Appear",
    parentElement = null
)
