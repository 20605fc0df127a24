/*
 * Defines one shared "Fasting Done - GIF - Close" analytics event with no properties of its own.
 */
package life.simple.analytics.events.fasting

import life.simple.analytics.AnalyticsEvent

object FastingDoneGifCloseEvent : AnalyticsEvent(
    "Fasting Done - GIF - Close"
)
