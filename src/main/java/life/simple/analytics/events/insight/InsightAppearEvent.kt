/*
 * Builds an event that passes null as its name to the base class and reports its nullable name
 * field under the "Name" key.
 */
package life.simple.analytics.events.insight

import life.simple.analytics.AnalyticsEvent

class InsightAppearEvent protected constructor(
) : AnalyticsEvent(
    null
) {

    private val name: String? = null

    override val properties: Map<String, Any?> get() {
        return mapOf(
            "Name" to name,
        )
    }
}
