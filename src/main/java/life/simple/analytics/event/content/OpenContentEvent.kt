/*
 * Produces the "Content - Open" analytics event. The constructor fields map to fixed property
 * keys, and the nested enums supply the strings written for type and source.
 */
package life.simple.analytics.event.content

import life.simple.analytics.AnalyticsEvent

class OpenContentEvent constructor(
    val contentId: String,
    val type: Type,
    val status: String,
    val source: Source,
    val title: String
) : AnalyticsEvent(name = "Content - Open") {

    /**
     * Rebuilt on every read. Enums contribute their value string rather than their name, so
     * STORY_ARTICLE becomes "storyArticle".
     */
    override val properties: Map<String, Any>
        get() = mapOf(
            "Content ID" to contentId,
            "Type" to type.value,
            "Status" to status,
            "Source" to source.value,
            "Name" to title
        )

    enum class Type(val value: String) {
        ARTICLE("article"),
        STORY_ARTICLE("storyArticle"),
        VIDEO("video")
    }

    enum class Source(val value: String) {
        FEED("feed"),
        FEED_STORIES("feed-stories"),
        STORIES("stories"),
        PAYWALL("paywall")
    }

}
