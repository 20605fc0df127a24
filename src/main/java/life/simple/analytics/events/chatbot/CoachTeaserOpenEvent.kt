/*
 * Analytics event given a null name, whose properties map holds "Source" and "Status", both set to
 * null.
 */
package life.simple.analytics.events.chatbot

import life.simple.analytics.AnalyticsEvent

class CoachTeaserOpenEvent protected constructor() : AnalyticsEvent(null) {

    override val properties: Map<String, Any?> get() = mapOf(
        "Source" to null,
        "Status" to null
    )

    companion object {
    }
}
