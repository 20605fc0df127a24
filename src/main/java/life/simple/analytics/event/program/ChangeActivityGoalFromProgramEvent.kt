package life.simple.analytics.event.program

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class ChangeActivityGoalFromProgramEvent protected constructor() : AnalyticsEvent(null, null) {

    override val properties: Map<String, Any?> get() {
        // Previous and Current share this one value, so both are 0L and boxed as Long.
        val value = 0L
        return mapOf("Previous" to value, "Current" to value)
    }
}
