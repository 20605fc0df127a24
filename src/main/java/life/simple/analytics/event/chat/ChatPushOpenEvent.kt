/*
 * Analytics event for opening a groups push notification, reporting only its type.
 */
package life.simple.analytics.event.chat

import life.simple.analytics.AnalyticsEvent

class ChatPushOpenEvent(
    private val type: String
) : AnalyticsEvent("Groups - Push - Open") {

    override val properties: Map<String, String> get() {
        // type is passed through unchanged as the single property.
        return mapOf(
            "type" to type
        )
    }
}
