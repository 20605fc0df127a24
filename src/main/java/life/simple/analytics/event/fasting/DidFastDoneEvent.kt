/*
 * Event with a null name and parent. Its properties map holds a single "Answer" entry that is
 * always null.
 */
package life.simple.analytics.event.fasting

import life.simple.core.analytics.AnalyticsEvent

class DidFastDoneEvent protected constructor() : AnalyticsEvent(
    name = null,
    parentElement = null
) {
    override val properties get() = mapOf(
        "Answer" to null
    )

    companion object
}
