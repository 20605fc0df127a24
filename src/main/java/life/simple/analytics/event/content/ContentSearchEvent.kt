/*
 * Builds the "Content - Search" event, sending the query text and the number of results as an Int.
 */
package life.simple.analytics.event.content

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class ContentSearchEvent(
    private val query: String,
    private val results: Int
): AnalyticsEvent("Content - Search") {

    /**
     * A count of zero is sent as 0, like any other count.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "Query" to query,
            "Results" to results
        )
}
