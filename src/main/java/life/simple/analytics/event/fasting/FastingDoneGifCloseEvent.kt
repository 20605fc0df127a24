/*
 * Single shared analytics event "Fasting Done - GIF - Close", with no parent element.
 */
package life.simple.analytics.event.fasting

import life.simple.core.analytics.AnalyticsEvent

object FastingDoneGifCloseEvent : AnalyticsEvent(
    name = "Fasting Done - GIF - Close",
    parentElement = null
)
