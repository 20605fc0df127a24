package life.simple.analytics.events.fasting

import life.simple.analytics.AnalyticsEvent

class CancelFastingDoneEvent(
    private val action: String
) : AnalyticsEvent(
    "Cancel Fasting - Done"
) {

    /**
     * The chosen answer is sent unchanged under the "Answer" key.
     */
    override fun getParams(): Map<String, Any?> {
        return mapOf(
            "Answer" to action
        )
    }

    companion object
}
