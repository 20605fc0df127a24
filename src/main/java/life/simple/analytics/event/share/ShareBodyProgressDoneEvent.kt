/*
 * Completion event for a body progress share. It carries the given destination as its single
 * Destination property, recomputed each time properties is read.
 */
package life.simple.analytics.event.share

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class ShareBodyProgressDoneEvent(
    private val destination: String
) : AnalyticsEvent(name = "Share - Body Single Photo - Done") {

    override val properties: Map<String, String>
        get() = mapOf("Destination" to destination)
}
