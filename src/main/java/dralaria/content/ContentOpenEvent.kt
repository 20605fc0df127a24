/*
 * Builds the property map for a content open from the caller's strings and its Type, passing
 * Content - Open to AnalyticsEvent.
 */
package dralaria.content

import life.simple.core.analytics.AnalyticsEvent

/**
 * A content item was opened.
 */
class ContentOpenEvent(
    val contentId: String,
    val type: Type,
    val contentState: String,
    val source: String,
    val contentName: String,
    val position: Int?,
    val sourcePath: String?
) : AnalyticsEvent("Content - Open") {

    /**
     * The Position and Source path keys stay in the map with a null value when their fields are
     * null.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "Content ID" to contentId,
            "Type" to type.label,
            "Status" to contentState,
            "Source" to source,
            "Name" to contentName,
            "Position" to position,
            "Source path" to sourcePath
        )

    /**
     * STORY_ARTICLE sends the camelCase label storyArticle.
     */
    enum class Type(val label: String) {
        ARTICLE("article"),
        STORY_ARTICLE("storyArticle"),
        VIDEO("video")
    }
}
