/*
 * One feed content entry; its type value selects among the ApiFeedContentType kinds, and the other
 * fields carry premium, bookmark, like, progress and tag state.
 */
package life.simple.repository.common_feed.api.model

data class ApiFeedContentItem(
    val id: String,
    val type: ApiFeedContentType,
    val url: String,
    val updatedAt: String,
    val isPremium: Boolean?,
    val freeIfTriggered: Boolean? = true,
    val isBookmarked: Boolean,
    val isLiked: Boolean,
    val progress: Double?,
    val totalLikes: Int,
    val createdAt: String? = null,
    val tags: Map<String, String>?,
    val hasInteractive: Boolean?,
)
