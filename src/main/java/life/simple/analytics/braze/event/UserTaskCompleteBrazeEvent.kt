package life.simple.analytics.braze.event

import life.simple.core.analytics.AnalyticsEvent

class UserTaskCompleteBrazeEvent protected constructor() : AnalyticsEvent(null, null) {
    /**
     * These values are fixed, and no constructor parameter feeds them.
     */
    override val properties: Map<String, Any?> get() = mapOf(
        "day" to 0,
        "id" to null,
        "completed" to false,
        "todo" to 0
    )
}
