/*
 * Holds one comment with its author, time, likes, edit flag and moderation; send status defaults
 * to SENT.
 */
package life.simple.feature.social.domain.model

import java.time.Instant

data class Comment(
    val id: String,
    val text: String,
    val author: SocialProfile,
    val createdAt: Instant,
    val likesCount: Int,
    val isLiked: Boolean,
    val edited: Boolean,
    val moderationStatus: ModerationStatus?,
    val sendStatus: CommentSendStatus = CommentSendStatus.SENT,
)
