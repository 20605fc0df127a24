package life.simple.analytics.event.performance

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class PerformanceInsightScreenView protected constructor() : AnalyticsEvent(
    null,
    null
){
    override fun getProperties(): Map<String, Any?> {
        // Only category is sent here, without the performance_level key that Read and Close carry.
        return mapOf("category" to null,
        )
    }

    override fun getLabels(): List<String>? {
        return null
    }
}
