/*
 * Defines one shared "Cancel Fasting - Appear" analytics event that adds no properties of its own.
 */
package life.simple.analytics.events.fasting

import life.simple.analytics.AnalyticsEvent

object CancelFastingAppearEvent  : AnalyticsEvent(
    "Cancel Fasting - Appear"
)
