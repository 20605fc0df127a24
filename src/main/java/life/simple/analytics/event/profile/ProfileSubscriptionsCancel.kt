/*
 * Logs a subscription cancellation under a fixed name. Its reason and description strings are sent
 * unchanged as the Reason and Description properties.
 */
package life.simple.analytics.event.profile

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class ProfileSubscriptionsCancel(
    private val reason: String,
    private val description: String
) : AnalyticsEvent(name = "Profile - Subscriptions - Cancel") {

    override val properties: Map<String, String>
        get() = mapOf("Reason" to reason, "Description" to description)
}
