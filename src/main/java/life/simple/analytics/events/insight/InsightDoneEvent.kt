/*
 * Builds an event with a null base name whose getter puts the nullable name field under "Name" in
 * a mutable map, exposed as a read-only Map.
 */
package life.simple.analytics.events.insight

import life.simple.analytics.AnalyticsEvent

class InsightDoneEvent protected constructor(
) : AnalyticsEvent(
    null
) {

    private val name: String? = null

    override val properties: Map<String, Any?> get() {
        return mutableMapOf(
            "Name" to name,
        )
    }
}
