/*
 * Builds the "Body - Photo - Done" event and turns its three enum inputs into their string labels
 * under the Type, Source and Action keys.
 */
package life.simple.analytics.event.body

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class BodyPhotoDoneEvent(
    val type: BodyType,
    val source: BodySource,
    val action: BodyAction
) : AnalyticsEvent("Body - Photo - Done") {
    /**
     * Builds a new map on every read, from the current labels.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "Type" to type.label,
            "Source" to source.label,
            "Action" to action.label
        )
}
