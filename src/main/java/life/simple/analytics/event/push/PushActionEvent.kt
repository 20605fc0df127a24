/*
 * Push action event: Type is fixed to drink for every instance, while Action comes from the
 * caller.
 */
package life.simple.analytics.event.push

import life.simple.analytics.AnalyticsEvent

class PushActionEvent(val action: String) : AnalyticsEvent("Push - Action") {

    val type: String = "drink"

    override val properties: Map<String, String> get() =
        mapOf("Type" to type, "Action" to action)
}
