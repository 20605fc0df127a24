/*
 * Reports where a body photo was shared, under a fixed event name. The destination string becomes
 * the only property, Destination, rebuilt on each read.
 */
package life.simple.analytics.event.share

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class ShareBodyPhotoDoneEvent(
    private val destination: String
) : AnalyticsEvent(name = "Share - Body Photo - Done") {

    override val properties: Map<String, String>
        get() = mapOf("Destination" to destination)
}
