package life.simple.analytics.event

import life.simple.core.analytics.AnalyticsEvent

/**
 * A block was closed; subclasses name the event and add properties.
 */
open class BlockCloseEvent(name: String) : AnalyticsEvent(name) {

    override val properties: Map<String, Any?>
        get() = mapOf(
            "title" to null,
            "path" to null
        )
}
