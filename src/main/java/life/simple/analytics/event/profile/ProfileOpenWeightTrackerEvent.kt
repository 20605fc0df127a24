/*
 * Analytics event with null name and labels and a one-key payload; its companion object is empty.
 */
package life.simple.analytics.event.profile

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class ProfileOpenWeightTrackerEvent protected constructor() : AnalyticsEvent(null, null) {

    /**
     * The key is spelled with a capital S, and its value is always null.
     */
    override val properties: Map<String, Any?> get() = mapOf("Source" to null)

    companion object
}
