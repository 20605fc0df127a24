package life.simple.analytics.event.program

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class OpenActivityGoalFromProgramEvent(eventName: String, labels: List<String>?) : AnalyticsEvent(eventName, labels) {

    companion object {
        init {
            // Created once when the class is initialized; the instance is not kept
            OpenActivityGoalFromProgramEvent("Program - Activity", null)
        }
    }

}
