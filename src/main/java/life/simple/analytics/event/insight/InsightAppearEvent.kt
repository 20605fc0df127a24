/*
 * Event with a null name and parent whose properties hold only a null "Name" entry.
 */
package life.simple.analytics.event.insight

import life.simple.core.analytics.AnalyticsEvent

class InsightAppearEvent protected constructor() : AnalyticsEvent(
    name = null,
    parentElement = null
) {
    override val properties get() = mapOf(
        "Name" to null
    )
}
