/*
 * Single shared analytics event "Getting Started - Show more", with no parent element.
 */
package life.simple.analytics.event.gettingstarted

import life.simple.core.analytics.AnalyticsEvent

object GettingStartedShowMoreEvent : AnalyticsEvent(
    name = "Getting Started - Show more",
    parentElement = null
)
