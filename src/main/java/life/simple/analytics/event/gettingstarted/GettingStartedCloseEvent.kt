/*
 * Reports which getting-started widget was closed, sending the given type string under the key
 * Widget.
 */
package life.simple.analytics.event.gettingstarted

import life.simple.core.analytics.AnalyticsEvent

class GettingStartedCloseEvent(
    private val type: String
) : AnalyticsEvent(name = "Getting Started - Close Widget") {

    override val properties: Map<String, Any?> get() {
        return mapOf(
            "Widget" to type
        )
    }
}
