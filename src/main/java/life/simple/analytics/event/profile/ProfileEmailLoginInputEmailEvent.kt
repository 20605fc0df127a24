package life.simple.analytics.event.profile

import life.simple.core.analytics.AnalyticsEvent

/**
 * The "Email" key is always sent with a null value.
 */
class ProfileEmailLoginInputEmailEvent protected constructor() : AnalyticsEvent(null, null) {

    override fun getProperties(): Map<String, Any?> {
        return mapOf("Email" to null)
    }
}
