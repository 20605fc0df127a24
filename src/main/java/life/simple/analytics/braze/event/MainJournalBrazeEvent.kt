/*
 * Single shared analytics event named "main_journal", with no parent element.
 */
package life.simple.analytics.braze.event

import life.simple.core.analytics.AnalyticsEvent

object MainJournalBrazeEvent : AnalyticsEvent(
    name = "main_journal",
    parentElement = null
)
