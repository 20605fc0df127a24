/*
 * Reports a "ScreenView" analytics event carrying the caller-supplied screen title as its single
 * property.
 */
package life.simple.analytics.event

import life.simple.core.analytics.AnalyticsEvent

class ScreenViewEvent(private val title: String) : AnalyticsEvent("ScreenView") {

    override val properties: Map<String, Any?>
        get() = mapOf(
            "title" to title
        )

    companion object
}
