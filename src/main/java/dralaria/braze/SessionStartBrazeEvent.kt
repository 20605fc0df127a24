/*
 * Declares an event with a caller-given name and one shared "session_android" instance, exposed to
 * Java as a static field.
 */
package dralaria.braze

import life.simple.core.analytics.AnalyticsEvent

class SessionStartBrazeEvent(eventName: String) : AnalyticsEvent(eventName) {
    companion object {
        @JvmField
        val sessionStartEvent = SessionStartBrazeEvent("session_android")
    }
}
