/*
 * Defines one shared "Did Fast - Appear" analytics event that adds no properties of its own.
 */
package life.simple.analytics.events.fasting

import life.simple.analytics.AnalyticsEvent

object DidFastApearEvent : AnalyticsEvent(
    "Did Fast - Appear"
)
