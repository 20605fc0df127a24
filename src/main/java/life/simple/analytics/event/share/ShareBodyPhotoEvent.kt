/*
 * Offers the single body photo share event as one shared @JvmField companion instance, built with
 * a fixed name and no property list.
 */
package life.simple.analytics.event.share

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class ShareBodyPhotoEvent(
    name: String,
    properties: List<String>? = null
) : AnalyticsEvent(name, properties) {

    companion object {
        @JvmField
        val bodyPhoto = ShareBodyPhotoEvent(name = "Share - Body Single Photo")
    }
}
