package life.simple.api.feed.model

/**
 * ID: string
 * type: "highlight", "storyArticle", "article", "playlist", "image",
 * "audio", "video", "title", "subtitle", "text", "lead"
 */
data class ApiFeedContentItem(
    val id: String,
    val type: ApiFeedContentType,
    val url: String,
    val updatedAt: String,
    val isPremium: Boolean?,
    val freeIfTriggered: Boolean?,
    val isBookmarked: Boolean,
    val isLiked: Boolean,
    val progress: Double?,
    val totalLikes: Int,
    val createdAt: String?,
    val tags: Map<String, String>?,
    val hasInteractive: Boolean?,
)
