/*
 * Builds an event that passes a null name to the base class and reports its nullable protocol
 * field under the "Protocol" key.
 */
package life.simple.analytics.events.main

import life.simple.analytics.AnalyticsEvent

class OpenFastingProtocolDetailsEvent protected constructor(
) : AnalyticsEvent(
    null
) {

    private val protocol: String? = null

    override val properties: Map<String, Any?> get() {
        return mapOf(
            "Protocol" to protocol
        )
    }
}
