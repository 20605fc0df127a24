/*
 * Builds the "Content - Open" event from a content id, name, status string, position and category
 * id, plus Type and Source enums mapped to their labels. Position and category id are nullable,
 * and when they are absent they go into the map as null values.
 */
package life.simple.analytics.event.content

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class ContentOpenEvent(
    val contentId: String,
    val type: Type,
    val status: String,
    val source: Source,
    val contentName: String,
    val position: Int?,
    val categoryId: String?
): AnalyticsEvent("Content - Open") {
    /**
     * Status is sent as passed, while type and source send labels; for example,
     * Source.FEED_SECTION sends "category scroll".
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "Content ID" to contentId,
            "Type" to type.label,
            "Status" to status,
            "Source" to source.label,
            "Name" to contentName,
            "Position" to position,
            "Category id" to categoryId
        )

    /**
     * Label casing varies: STORY_ARTICLE sends "storyArticle".
     */
    enum class Type(val label: String) {
        ARTICLE("article"),
        STORY_ARTICLE("storyArticle"),
        VIDEO("video")
    }

    enum class Source(val label: String) {
        MAIN_TRIGGERED("main triggered content"),
        FEED_TRIGGERED("triggered content"),
        FEED_SECTION("category scroll"),
        FEED_SEARCH("search"),
        STORIES("stories"),
        CATEGORY("category full view"),
        NEWS("news"),
        RECENTLY_VIEWED("recently viewed"),
        BOOKMARKS("bookmarks")
    }

    companion object {
    }
}
