/*
 * Analytics event that passes null for name and labels and reports one performance_level key.
 */
package life.simple.analytics.event.performance

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class PerformanceReportBlockClick protected constructor() : AnalyticsEvent(
    null,
    null
){
    /**
     * The map's only entry is performance_level, which is always null; unlike the insight-screen
     * events, it has no category key.
     */
    override val properties: Map<String, Any?> get() {
        return mapOf(
            "performance_level" to null)
    }

    override fun getParentElement(): List<String>? {
        return null
    }
}
