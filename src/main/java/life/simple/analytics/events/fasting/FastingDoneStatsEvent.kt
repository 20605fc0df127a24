/*
 * Builds the "Fasting Done - Stats - Done" event; a getter fills a new mutable map on each read
 * from the action, the integer rate and the optional note.
 */
package life.simple.analytics.events.fasting

import life.simple.analytics.AnalyticsEvent

class FastingDoneStatsEvent(
    private val action: String,
    private val rate: Int,
    private val note: String?
) : AnalyticsEvent(
    "Fasting Done - Stats - Done"
) {

    /**
     * The getter runs on every access, so changes to the returned map never carry over to a later
     * read.
     */
    override val properties: Map<String, Any?> get() {
        val map = mutableMapOf<String, Any>()
        map["Action"] = action
        map["Rate"] = rate
        note?.let { map["Action"] = it }
        return map
    }

    companion object
}
