/*
 * Builds the "Main - Status" event, reporting the source string it was given under the "Source"
 * key.
 */
package life.simple.analytics.events.main

import life.simple.analytics.AnalyticsEvent

class OpenBodyStatusEvent(
    private val source: String
) : AnalyticsEvent(
    "Main - Status"
) {

    override val properties: Map<String, Any?> get() {
        return mapOf(
            "Source" to source
        )
    }

    companion object
}
