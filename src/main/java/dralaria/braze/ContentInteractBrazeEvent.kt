/*
 * Declares an event with a caller-given name and no toProperties override, plus one shared
 * "content_interact" instance.
 */
package dralaria.braze

import life.simple.core.analytics.AnalyticsEvent

class ContentInteractBrazeEvent(eventName: String) : AnalyticsEvent(eventName) {
    companion object {
        @JvmField
        val contentInteractEvent = ContentInteractBrazeEvent("content_interact")
    }
}
