/*
 * Provides one shared reset-account event instance through a companion field.
 */
package life.simple.analytics.event.profile

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class ProfileResetAccountEvent(eventName: String, labels: List<String>?) : AnalyticsEvent(eventName, labels) {
    companion object {
        /**
         * JvmField exposes the instance to Java callers as a static field instead of through a
         * getter; the instance carries no labels.
         */
        @JvmField
        val RESET_ACCOUNT = ProfileResetAccountEvent("Profile - Personal Data - Reset Account", null)
    }
}
