/*
 * Completion event for sharing the weight chart. It sends the given destination as its only
 * property, Destination, under a fixed event name.
 */
package life.simple.analytics.event.share

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class ShareWeightChartDoneEvent(
    private val destination: String
) : AnalyticsEvent(name = "Share - Weight Chart - Done") {

    override val properties: Map<String, String>
        get() = mapOf("Destination" to destination)
}
