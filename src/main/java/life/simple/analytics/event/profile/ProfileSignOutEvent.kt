/*
 * Provides the logout analytics event as one shared companion instance with a fixed name, so
 * callers reuse it instead of constructing a new event.
 */
package life.simple.analytics.event.profile

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class ProfileSignOutEvent(
    name: String,
    properties: List<String>? = null
) : AnalyticsEvent(name, properties) {

    companion object {
        @JvmField
        val signOut = ProfileSignOutEvent(name = "Profile - Logout")
    }
}
