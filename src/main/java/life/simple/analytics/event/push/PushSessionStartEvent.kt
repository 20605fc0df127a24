/*
 * Push session-start event reporting the given push name and text under Name and Text.
 */
package life.simple.analytics.event.push

import life.simple.analytics.AnalyticsEvent

class PushSessionStartEvent(val pushName: String, val text: String) : AnalyticsEvent("Push - Session Start") {
    override val properties: Map<String, Any> get() = mapOf("Name" to pushName, "Text" to text)
}
