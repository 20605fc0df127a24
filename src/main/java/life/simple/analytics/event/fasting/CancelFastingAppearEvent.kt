/*
 * Provides one shared analytics event for the cancel-fasting appearance, created without
 * properties.
 */
package life.simple.analytics.event.fasting

import life.simple.core.analytics.AnalyticsEvent

class CancelFastingAppearEvent(
    name: String, properties: List<String>?
) : AnalyticsEvent(name, properties) {

    companion object {
        @JvmField
        val appearEvent = CancelFastingAppearEvent(name = "Cancel Fasting - Appear", properties = null)
    }
}
