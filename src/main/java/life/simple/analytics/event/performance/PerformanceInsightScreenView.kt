/*
 * Analytics event with null name and labels whose payload carries only a category key.
 */
package life.simple.analytics.event.performance

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class PerformanceInsightScreenView protected constructor() : AnalyticsEvent(
    null,
    null
){
    /**
     * This is a single-entry map with category set to null; the trailing comma adds no second key.
     */
    override val properties: Map<String, Any?> get() {
        return mapOf("category" to null,
        )
    }

    override fun getParentElement(): List<String>? {
        return null
    }
}
