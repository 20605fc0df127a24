/*
 * Reports how a subscription restore ended, under a fixed event name.
 */
package life.simple.analytics.event.profile

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class ProfileRestoreSubscriptionEvent(
    private val success: Boolean,
    private val errorMessage: String
) : AnalyticsEvent(name = "Profile - Subscriptions - Restore") {

    /**
     * The map is rebuilt on every read: success sends only Success=true and ignores errorMessage,
     * while failure sends Success=false plus Error with the message, even when it is empty.
     */
    override val properties: Map<String, String>
        get() = if (success) mapOf("Success" to "true")
        else mapOf("Success" to "false", "Error" to errorMessage)
}
