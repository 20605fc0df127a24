/*
 * Reports opening a body status from the main screen, sending the status id together with a fixed
 * source.
 */
package life.simple.analytics.event.main

import life.simple.core.analytics.AnalyticsEvent

class OpenBodyStatusEvent(
    private val statusId: String
) : AnalyticsEvent(name = "Main - Status") {

    /**
     * The source is the same for every instance; only the status id differs.
     */
    private val source: String = "header"

    override val properties: Map<String, Any?> get() {
        return mapOf(
            "Source" to source,
            "Id" to statusId
        )
    }
}
