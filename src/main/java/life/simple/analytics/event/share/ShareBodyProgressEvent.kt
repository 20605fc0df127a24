/*
 * Provides the body progress share event as a single reusable companion instance with a fixed
 * name, accessible from Java as a static field.
 */
package life.simple.analytics.event.share

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class ShareBodyProgressEvent(
    name: String,
    properties: List<String>? = null
) : AnalyticsEvent(name, properties) {

    companion object {
        @JvmField
        val bodyProgress = ShareBodyProgressEvent(name = "Share - Body Progress")
    }
}
