/*
 * Defines one shared "Getting Started - Community" analytics event with no properties of its own.
 */
package life.simple.analytics.events.gettingstarted

import life.simple.analytics.AnalyticsEvent

object GettingStartedCommunityEvent : AnalyticsEvent(
    "Getting Started - Community"
)
