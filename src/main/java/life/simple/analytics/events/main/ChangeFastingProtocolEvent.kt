/*
 * Builds an event that passes a null name to the base class; its getter pairs "Previous" and
 * "Current" with two nullable string fields, on each read.
 */
package life.simple.analytics.events.main

import life.simple.analytics.AnalyticsEvent

class ChangeFastingProtocolEvent protected constructor(
) : AnalyticsEvent(
    null
) {

    private val previous: String? = null

    private val current: String? = null

    override val properties: Map<String, Any?> get() {
        return mapOf(
            "Previous" to previous,
            "Current" to current,
        )
    }
}
