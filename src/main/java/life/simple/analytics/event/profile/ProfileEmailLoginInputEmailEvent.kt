package life.simple.analytics.event.profile

import life.simple.core.analytics.AnalyticsEvent

/**
 * The "Email" key is always sent with a null value.
 */
class ProfileEmailLoginInputEmailEvent protected constructor() : AnalyticsEvent(null, null) {

    override val properties: Map<String, Any?> get() {
        return mapOf("Email" to null)
    }
}
