/*
 * Describes one feed post with its author, time, optional image and text, and its reactions.
 */
package life.simple.feature.social.domain.model

import java.time.Instant

/**
 * Every field after reactions has a default, so callers may leave out type, the UGC flag, the
 * image list, the comment count, the edit flag and moderation.
 */
data class FeedItem(
    val id: String,
    val author: SocialProfile,
    val createdAt: Instant,
    val image: FeedItemImage?,
    val message: String?,
    val reactions: FeedItemReactions,
    val type: String? = null,
    val isUgc: Boolean = false,
    val images: List<FeedItemImage> = emptyList(),
    val commentsCount: Int = 0,
    val edited: Boolean = false,
    val moderationStatus: ModerationStatus? = null,
)
