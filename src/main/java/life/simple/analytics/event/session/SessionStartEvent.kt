/*
 * Session-start event whose only property is the caller's source under the key Source.
 */
package life.simple.analytics.event.session

import life.simple.analytics.AnalyticsEvent

class SessionStartEvent(
    val source: String
) : AnalyticsEvent("Session Start") {

    override val properties: Map<String, Any> get() =
        mapOf("Source" to source)
}
