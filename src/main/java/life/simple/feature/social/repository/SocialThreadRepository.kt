package life.simple.feature.social.repository

import kotlinx.coroutines.flow.Flow
import life.simple.feature.social.domain.model.Comment
import life.simple.feature.social.domain.model.DomainSocialThread
import life.simple.feature.social.domain.model.SocialProfile

/**
 * The open threads (a post with its comments), cached by post id. Local changes (a like, a new or
 * deleted comment, a follow) show at once; a failed request is rolled back by the caller or marks
 * the comment as failed.
 */
interface SocialThreadRepository {
    fun loadThread(postId: String): Flow<DomainSocialThread>
    suspend fun loadMoreComments(postId: String): Result<Unit>
    suspend fun createComment(postId: String, text: String, profile: SocialProfile): Result<Comment>
    suspend fun retryCreateComment(postId: String, commentId: String): Result<Comment>
    suspend fun deleteComment(postId: String, commentId: String): Result<Unit>
    suspend fun retryDeleteComment(postId: String, commentId: String): Result<Unit>
    suspend fun setPostLiked(postId: String, isLiked: Boolean)
    suspend fun setCommentLiked(postId: String, commentId: String, isLiked: Boolean)
    suspend fun updateFollowState(account: String, isFollowing: Boolean)

    companion object
}
