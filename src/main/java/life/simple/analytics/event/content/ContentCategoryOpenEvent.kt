package life.simple.analytics.event.content

import life.simple.core.analytics.AnalyticsEvent

/**
 * A content category was opened; its name is sent under "Name".
 */
class ContentCategoryOpenEvent(private val categoryName: String?) : AnalyticsEvent(
    name = "Content - Category - Open",
    parentElement = null
) {
    override val properties: Map<String, Any?> get() = mapOf("Name" to categoryName)
}
