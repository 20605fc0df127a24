/*
 * Analytics event named Session Start, carrying one Source property with the given source text.
 */
package life.simple.screen.analytics

import java.util.Collections.singletonMap

import life.simple.core.analytics.AnalyticsEvent

class SessionStartEvent(
    private val source: String
) : AnalyticsEvent("Session Start") {

    override val properties: Map<String, String>
        get() = singletonMap("Source", source)

    companion object

}
