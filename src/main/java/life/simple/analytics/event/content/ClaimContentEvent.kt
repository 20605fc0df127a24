/*
 * Event with a null name and parent whose properties map "User ID" and "Content ID" to null on
 * every read.
 */
package life.simple.analytics.event.content

import life.simple.core.analytics.AnalyticsEvent

class ClaimContentEvent protected constructor() : AnalyticsEvent(
    name = null,
    parentElement = null
) {
    override val properties get() = mapOf(
        "User ID" to null,
        "Content ID" to null
    )
}
