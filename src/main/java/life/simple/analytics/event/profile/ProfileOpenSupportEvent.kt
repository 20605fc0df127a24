/*
 * Wraps the "FAQ - Open" analytics event as a single shared companion instance, built once with
 * the property list left at its null default.
 */
package life.simple.analytics.event.profile

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class ProfileOpenSupportEvent(
    name: String,
    properties: List<String>? = null
) : AnalyticsEvent(name, properties) {

    companion object {
        @JvmField
        val openSupport = ProfileOpenSupportEvent(name = "FAQ - Open")
    }
}
