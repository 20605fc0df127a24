/*
 * Supplies the event for interacting with the profile's view-all-data body section as a single
 * @JvmField companion instance, built once with a fixed name and no properties.
 */
package life.simple.analytics.event.profile

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class ProfileViewAllDataInteractionEvent(
    name: String,
    properties: List<String>? = null
) : AnalyticsEvent(name, properties) {

    companion object {
        @JvmField
        val viewAllDataInteraction = ProfileViewAllDataInteractionEvent(
            name = "Profile - Body - View All Data - Interaction"
        )
    }
}
