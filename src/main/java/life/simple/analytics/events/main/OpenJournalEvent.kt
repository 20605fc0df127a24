/*
 * Defines one shared "Main - Journal" analytics event that adds no properties of its own.
 */
package life.simple.analytics.events.main

import life.simple.analytics.AnalyticsEvent

object OpenJournalEvent : AnalyticsEvent(
    "Main - Journal"
)
