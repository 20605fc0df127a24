/*
 * Defines one shared "Getting Started - Community - FB" event that adds no properties of its own.
 */
package life.simple.analytics.events.gettingstarted

import life.simple.analytics.AnalyticsEvent

object GettingStartedCommunityFbEvent : AnalyticsEvent(
    "Getting Started - Community - FB"
)
