/*
 * Analytics event that passes null for both AnalyticsEvent constructor arguments and reports a
 * fixed two-key payload.
 */
package life.simple.analytics.event.performance

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class PerformanceDescriptionLinkClick protected constructor() : AnalyticsEvent(
    null,
    null
){
    /**
     * A new map is built on every read, and both keys are always present with null values.
     */
    override val properties: Map<String, Any?> get() {
        return mapOf("category" to null,
        "url" to null)
    }

    override fun getParentElement(): List<String>? {
        return null
    }
}
