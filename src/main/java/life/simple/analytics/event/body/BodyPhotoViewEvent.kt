/*
 * Builds the "Body - Photo - View" event, whose properties carry the labels of type and source
 * rather than their enum names.
 */
package life.simple.analytics.event.body

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class BodyPhotoViewEvent(
    val type: BodyType,
    val source: BodySource
) : AnalyticsEvent("Body - Photo - View") {
    /**
     * For example, BodySource.MAIN_BODY is sent as "main body".
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "Type" to type.label,
            "Source" to source.label
        )
}
