/*
 * Builds the "Content - Subcategory - Open" event from the subcategory name and the screen it was
 * opened from.
 */
package life.simple.analytics.event.content

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class ContentSubcategoryOpen(
    private val subcategoryName: String,
    private val source: Source
): AnalyticsEvent("Content - Subcategory - Open") {

    /**
     * Only EXPLORE and CATEGORY exist as sources, so source is always "explore" or "category".
     */
    override val properties: Map<String, String>
        get() = mapOf(
            "name" to subcategoryName,
            "source" to source.label
        )

    enum class Source(val label: String) {
        EXPLORE("explore"),
        CATEGORY("category")
    }
}
