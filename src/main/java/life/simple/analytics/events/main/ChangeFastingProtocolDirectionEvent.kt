/*
 * Builds the "Main - Fasting - Reverse" event, reporting its private direction string under the
 * "New Current" key, with a new map built on each read.
 */
package life.simple.analytics.events.main

import life.simple.analytics.AnalyticsEvent

class ChangeFastingProtocolDirectionEvent(
    private val direction: String,
) : AnalyticsEvent(
    "Main - Fasting - Reverse"
) {

    override val properties: Map<String, Any?> get() {
        return mapOf(
            "New Current" to direction,
        )
    }

    companion object
}
