/*
 * Analytics event with null constructor arguments whose payload has category and performance_level
 * keys, the same shape as PerformanceInsightScreenRead.
 */
package life.simple.analytics.event.performance

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class PerformanceInsightScreenClose protected constructor() : AnalyticsEvent(
    null,
    null
){
    /**
     * Both keys are always present, both values are null, and the map is rebuilt on every read.
     */
    override val properties: Map<String, Any?> get() {
        return mapOf("category" to null,
            "performance_level" to null)
    }

    override fun getParentElement(): List<String>? {
        return null
    }
}
