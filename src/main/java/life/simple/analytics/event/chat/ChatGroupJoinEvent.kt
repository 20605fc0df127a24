/*
 * Analytics event for joining a group, carrying the caller's source and the group id.
 */
package life.simple.analytics.event.chat

import life.simple.analytics.AnalyticsEvent

class ChatGroupJoinEvent(private val chatId: String, private val source: String) : AnalyticsEvent("Groups - Joined") {

    /**
     * The map is rebuilt on each read, and group_id is the last colon-separated part of chatId.
     */
    override val properties: Map<String, String> get() = mapOf(
        "source" to source,
        "group_id" to chatId.split(":").last()
    )
}
