/*
 * Records where a weight performance share went. The destination string is sent as the single
 * Destination property, built again each time properties is read.
 */
package life.simple.analytics.event.share

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class ShareWeightPerformanceDoneEvent(
    private val destination: String
) : AnalyticsEvent(name = "Share - Weight Performance - Done") {

    override val properties: Map<String, String>
        get() = mapOf("Destination" to destination)
}
