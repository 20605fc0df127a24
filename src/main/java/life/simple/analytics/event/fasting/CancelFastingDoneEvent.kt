/*
 * Records the answer given when cancelling a fast, sending it under the key Answer each time
 * properties is read.
 */
package life.simple.analytics.event.fasting

import life.simple.core.analytics.AnalyticsEvent

class CancelFastingDoneEvent(
    private val action: String
) : AnalyticsEvent("Cancel Fasting - Done") {

    override val properties: Map<String, Any?> get() {
        return mapOf(
            "Answer" to action
        )
    }
}
