/*
 * Reports the fasting-done stats step, putting the action string and the integer rate into a
 * properties map.
 */
package life.simple.analytics.event.fasting

import life.simple.core.analytics.AnalyticsEvent

class FastingDoneStatsEvent(
    private val action: String,
    private val rate: Int,
    private val detail: String?
) : AnalyticsEvent(name = "Fasting Done - Stats - Done") {

    override val properties: Map<String, Any?> get() {
        // A new map is built on every read, so nothing accumulates between reads of properties.
        val map = mutableMapOf<String, Any?>()
        map["Action"] = action
        map["Rate"] = rate
        detail?.let { map["Action"] = it }
        return map
    }
}
