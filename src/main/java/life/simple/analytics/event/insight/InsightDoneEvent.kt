/*
 * Event with a null name and parent. Each read of its properties builds a new mutable map with a
 * null "Name".
 */
package life.simple.analytics.event.insight

import life.simple.core.analytics.AnalyticsEvent

class InsightDoneEvent protected constructor() : AnalyticsEvent(
    name = null,
    parentElement = null
) {
    override val properties get() = mutableMapOf(
        "Name" to null
    )
}
