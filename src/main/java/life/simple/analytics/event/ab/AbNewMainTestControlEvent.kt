/*
 * Analytics event that passes null as its name to the base class and always reports Subscribed and
 * Trial as false.
 */
package life.simple.analytics.event.ab

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class AbNewMainTestControlEvent protected constructor(): AnalyticsEvent(null) {

    override val properties: Map<String, Any?>
        get() = mapOf(
            "Subscribed" to false,
            "Trial" to false
        )
}
