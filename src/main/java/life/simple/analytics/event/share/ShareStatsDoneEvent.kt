/*
 * Marks a finished stats share. Its destination string is passed through unchanged as the single
 * Destination property, rebuilt on every read.
 */
package life.simple.analytics.event.share

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class ShareStatsDoneEvent(
    private val destination: String
) : AnalyticsEvent(name = "Share - Stats - Done") {

    override val properties: Map<String, String>
        get() = mapOf("Destination" to destination)
}
