/*
 * Records the completion of a fasting performance share under a fixed name. The destination
 * argument is sent unchanged as the only property, Destination.
 */
package life.simple.analytics.event.share

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class ShareFastingPerformanceDoneEvent(
    private val destination: String
) : AnalyticsEvent(name = "Share - Fasting Performance - Done") {

    override val properties: Map<String, String>
        get() = mapOf("Destination" to destination)
}
