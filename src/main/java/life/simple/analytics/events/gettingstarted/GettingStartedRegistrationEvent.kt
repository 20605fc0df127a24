/*
 * Defines one shared "Getting Started - Registration" event that adds no properties of its own.
 */
package life.simple.analytics.events.gettingstarted

import life.simple.analytics.AnalyticsEvent

object GettingStartedRegistrationEvent : AnalyticsEvent(
    "Getting Started - Registration"
)
