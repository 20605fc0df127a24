/*
 * Defines one shared "Main - Fasting Protocols" event that adds no properties of its own.
 */
package life.simple.analytics.events.main

import life.simple.analytics.AnalyticsEvent

object OpenFastingProtocolsEvent : AnalyticsEvent(
    "Main - Fasting Protocols"
)
