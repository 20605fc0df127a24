/*
 * Analytics event for a session started from a push notification, sending the title under Name.
 */
package life.simple.analytics.events.push

import life.simple.analytics.AnalyticsEvent

class PushSessionStartEvent(
    val title: String,
    val text: String
): AnalyticsEvent("Push - Session Start") {

    override val properties: Map<String, String>
        get() = mapOf("Name" to title, "Text" to text)
}
