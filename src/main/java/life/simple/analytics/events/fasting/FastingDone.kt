/*
 * Defines one shared "Fasting-Done" analytics event that adds no properties of its own.
 */
package life.simple.analytics.events.fasting

import life.simple.analytics.AnalyticsEvent

object FastingDone : AnalyticsEvent(
    "Fasting-Done"
)
