/*
 * Defines one shared "Main - Activity Goal" analytics event that adds no properties of its own.
 */
package life.simple.analytics.events.main

import life.simple.analytics.AnalyticsEvent

object OpenActivityGoalFromMainEvent : AnalyticsEvent(
    "Main - Activity Goal"
)
