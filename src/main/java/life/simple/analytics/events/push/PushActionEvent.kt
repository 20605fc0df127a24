/*
 * Analytics event for an action taken on a push notification, reporting its type and action
 * strings.
 */
package life.simple.analytics.events.push

import life.simple.analytics.AnalyticsEvent

class PushActionEvent(
    val type: String,
    val action: String
): AnalyticsEvent("Push - Action") {

    override val properties: Map<String, String>
        get() = mapOf("Type" to type, "Action" to action)
}
