/*
 * Reports a "ScreenClose" event whose title is fixed, so every instance sends the same property.
 */
package life.simple.analytics.event

import life.simple.core.analytics.AnalyticsEvent

class ScreenCloseEvent : AnalyticsEvent("ScreenClose") {
    private val title = "PaywallScreen"

    override val properties: Map<String, Any?>
        get() = mapOf("title" to title)

    companion object
}
