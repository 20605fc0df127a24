/*
 * Holds an event name and optional tags; the companion keeps one ready content_interact instance
 * with no tags.
 */
package life.simple.analytics.braze.event

import life.simple.core.analytics.AnalyticsEvent

class ContentInteractBrazeEvent(eventName: String, tags: List<String>?) :
    AnalyticsEvent(eventName, tags) {

    companion object {
        val contentInteractEvent = ContentInteractBrazeEvent("content_interact", null)
    }
}
