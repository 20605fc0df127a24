/*
 * Builds the "Did Fast - Done" event, reporting its action string under the "Answer" key, rebuilt
 * on each read.
 */
package life.simple.analytics.events.fasting

import life.simple.analytics.AnalyticsEvent

class DidFastDoneEvent(
    private val action: String
) : AnalyticsEvent(
    "Did Fast - Done"
) {

    override val properties: Map<String, Any?> get() {
        return mapOf(
            "Answer" to action
        )
    }

    companion object
}
