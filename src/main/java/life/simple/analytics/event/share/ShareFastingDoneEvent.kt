/*
 * Records the "Share - Fasting Done - Done" event, whose only property is the destination string
 * passed in.
 */
package life.simple.analytics.event.share

import life.simple.analytics.AnalyticsEvent

class ShareFastingDoneEvent constructor(
    val destination: String
) : AnalyticsEvent("Share - Fasting Done - Done") {

    override val properties: Map<String, String>
        get() = mapOf(
            "Destination" to destination
        )
}
