/*
 * Analytics event for completing a fasting performance share, reporting where it was shared as
 * Destination.
 */
package life.simple.analytics.events.share

import life.simple.analytics.AnalyticsEvent

class ShareFastingPerformanceDoneEvent(
    val destination: String
): AnalyticsEvent("Share - Fasting Performance - Done") {

    override val properties: Map<String, String>
        get() = mapOf("Destination" to destination)
}
