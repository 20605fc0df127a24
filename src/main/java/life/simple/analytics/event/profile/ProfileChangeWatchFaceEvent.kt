package life.simple.analytics.event.profile

import life.simple.analytics.AnalyticsEvent

/**
 * Unlike the other events, it passes a null event name to AnalyticsEvent.
 */
class ProfileChangeWatchFaceEvent protected constructor() : AnalyticsEvent(null) {

    // Properties are not available for this event
    override val properties: Map<String, Any>
        get() = throw NullPointerException()
}
