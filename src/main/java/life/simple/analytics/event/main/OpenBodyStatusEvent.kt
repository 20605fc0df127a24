package life.simple.analytics.event.main

import life.simple.core.analytics.AnalyticsEvent

class OpenBodyStatusEvent(
    private val statusId: String
) : AnalyticsEvent(name = "Main - Status") {

    /**
     * This is fixed for every instance, so "Source" is always "header".
     */
    private val source: String = "header"

    override fun getProperties(): Map<String, Any?> {
        return mapOf(
            "Source" to source,
            "Id" to statusId
        )
    }
}
