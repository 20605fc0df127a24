/*
 * Builds the "Body - Tracker - Done" event from a photo flag, a weight and three enum values sent
 * as their labels.
 */
package life.simple.analytics.event.body

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class BodyTrackerDoneEvent(
    val photo: Boolean,
    val weight: Float,
    val type: BodyType,
    val source: BodySource,
    val action: BodyAction
) : AnalyticsEvent("Body - Tracker - Done") {
    override val properties: Map<String, Any?>
        get() = mapOf(
            "Photo" to if (photo) "true" else "false",
            "Type" to type.label,
            "Weight" to weight,
            "Source" to source.label,
            "Action" to action.label
        )
}
