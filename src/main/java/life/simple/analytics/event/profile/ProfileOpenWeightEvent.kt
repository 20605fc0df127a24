package life.simple.analytics.event.profile

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class ProfileOpenWeightEvent(eventName: String, labels: List<String>?) : AnalyticsEvent(eventName, labels) {
    companion object {
        init {
            // Created once when the class is initialized; the instance is not kept
            ProfileOpenWeightEvent("Profile - Body - Weight", null)
        }
    }
}
