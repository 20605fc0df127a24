/*
 * Analytics event with the same single-key payload as PerformanceReportBlockClick and null
 * constructor arguments.
 */
package life.simple.analytics.event.performance

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class PerformanceReportBlockView protected constructor() : AnalyticsEvent(
    null,
    null
){
    /**
     * performance_level is the only key, and it always maps to null.
     */
    override val properties: Map<String, Any?> get() {
        return mapOf(
            "performance_level" to null)
    }

    override fun getParentElement(): List<String>? {
        return null
    }
}
