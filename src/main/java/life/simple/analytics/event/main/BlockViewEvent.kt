/*
 * Records a view of the block with the given title.
 */
package life.simple.analytics.event.main

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class BlockViewEvent(
    val title: String,
) : AnalyticsEvent(name = "BlockView") {
    /**
     * Same fixed string for every instance, sent unchanged as "path".
     */
    val path = "[MainScreen, TodayTrackerBlockGroup]"
    override val properties: Map<String, Any?>
        get() = mapOf("title" to title, "path" to path)

    companion object
}
