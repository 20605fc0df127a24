/*
 * Builds the analytics event for showing the close-app popup. get() is its only factory, and the
 * class overrides properties to an empty map and destinations to null.
 */
package life.simple.analytics.event.onboarding

import life.simple.core.analytics.AnalyticsDestination
import life.simple.core.analytics.AnalyticsEvent

class CloseAppPopupShowEvent private constructor() : AnalyticsEvent(name = "CloseAppPopupShow") {

    override val properties: Map<String, Any>
        get() = emptyMap()

    override val destinations: List<AnalyticsDestination>?
        get() = null

    companion object {
        fun get() = CloseAppPopupShowEvent()
    }
}
