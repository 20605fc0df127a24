/*
 * Holds an event name and optional tags; the companion keeps a shared session_android instance
 * with no tags.
 */
package life.simple.analytics.braze.event

import life.simple.core.analytics.AnalyticsEvent

class SessionStartBrazeEvent(eventName: String, tags: List<String>?) :
    AnalyticsEvent(eventName, tags){

    companion object {
        val sessionStartEvent = SessionStartBrazeEvent("session_android", null)
    }
}
