package life.simple.analytics.event

import life.simple.core.analytics.AnalyticsEvent

/**
 * The constructor is protected, so instances come only from subclasses.
 */
open class BlockCloseEvent protected constructor() : AnalyticsEvent() {

    override val properties: Map<String, Any?>
        get() = mapOf(
            "title" to null,
            "path" to null
        )
}
