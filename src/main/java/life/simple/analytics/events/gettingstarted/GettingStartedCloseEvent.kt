/*
 * Builds the "Getting Started - Close Widget" event, reporting its public type string under the
 * "Widget" key.
 */
package life.simple.analytics.events.gettingstarted

import life.simple.analytics.AnalyticsEvent

class GettingStartedCloseEvent(
    val type: String
) : AnalyticsEvent(
    "Getting Started - Close Widget"
) {

    override val properties: Map<String, Any?> get() {
        return mapOf(
            "Widget" to type
        )
    }
}
