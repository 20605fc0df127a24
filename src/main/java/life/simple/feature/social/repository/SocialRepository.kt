package life.simple.feature.social.repository

import android.content.Context
import android.net.Uri
import life.simple.feature.social.domain.model.FollowStatus
import life.simple.feature.social.domain.model.SocialReactionType

/**
 * Every call returns a Result. Callers such as SocialFollowingRepositoryImpl branch on isSuccess
 * or map the value rather than catching exceptions.
 */
interface SocialRepository {

    suspend fun fetchActivity(period: String): Result<SocialActivitySummary>
    suspend fun fetchFollowCounts(): Result<FollowCounts>
    /**
     * These lists are token-paged: pass the token from the previous PagedResponse, and leave the
     * null default for the first request.
     */
    suspend fun fetchFollowers(nextToken: String? = null): Result<PagedResponse<FollowContact>>
    suspend fun fetchFollowing(nextToken: String? = null): Result<PagedResponse<FollowContact>>
    suspend fun fetchMutualFriends(nextToken: String? = null): Result<PagedResponse<MutualFriend>>
    suspend fun fetchSuggestions(nextToken: String? = null): Result<PagedResponse<OnboardingSuggestionNetwork>>
    suspend fun fetchProfile(userId: String): Result<SocialAuthorProfile>
    /**
     * follow and unfollow both yield a FollowStatus. SocialFollowingRepositoryImpl relies on these
     * two being the only server calls for a follow change.
     */
    suspend fun follow(followeeId: String): Result<FollowStatus>
    suspend fun unfollow(followeeId: String): Result<FollowStatus>
    suspend fun updateNotificationSetting(userId: String, enable: Boolean?, scope: String? = null): Result<NotificationSettingUpdate>
    suspend fun blockUser(userId: String): Result<BlockState>
    suspend fun unblockUser(userId: String): Result<BlockState>
    suspend fun fetchBlockedUsers(nextToken: String? = null): Result<PagedResponse<BlockedUser>>
    suspend fun reportContent(contentType: String, contentId: String): Result<ContentReportStatus>
    suspend fun createThread(body: String, visibility: String, mediaJson: String? = null): Result<SocialPost>
    suspend fun updateThread(postId: String, body: String, visibility: String): Result<SocialPost>
    suspend fun deleteThread(postId: String): Result<Boolean>
    suspend fun fetchDrafts(): Result<List<SocialPost>>
    suspend fun fetchCurrentUser(): Result<SocialCurrentUser>
    suspend fun fetchNotifications(): Result<List<SocialNotification>>
    /**
     * Posts, comments, replies, likes and media use limit and offset paging instead of tokens.
     * Null leaves each parameter unset.
     */
    suspend fun fetchPosts(query: String? = null, limit: Int? = null, offset: Int? = null): Result<PagedResponse<SocialPost>>
    suspend fun fetchMedia(postId: String, limit: Int? = null, offset: Int? = null): Result<List<SocialMediaItem>>
    suspend fun fetchComments(postId: String, limit: Int? = null, offset: Int? = null): Result<PagedResponse<SocialComment>>
    suspend fun fetchReplies(commentId: String, limit: Int? = null, offset: Int? = null): Result<PagedResponse<SocialComment>>
    suspend fun fetchThread(postId: String): Result<List<SocialPost>>
    suspend fun fetchPost(postId: String): Result<SocialPost>
    suspend fun createComment(postId: String, body: String, parentCommentId: String? = null): Result<SocialComment>
    suspend fun fetchLikes(postId: String, limit: Int? = null, offset: Int? = null): Result<PagedResponse<SocialReaction>>
    suspend fun addReaction(postId: String, reactionType: SocialReactionType): Result<SocialReaction>
    suspend fun removeReaction(postId: String, reactionType: SocialReactionType): Result<Boolean>
    suspend fun addPostTags(postId: String, tags: List<String>, moderationStatus: String): Result<SocialPost>
    suspend fun uploadImages(context: Context, uris: ArrayList<Uri>): Result<List<PostImage>>
    suspend fun fetchStatistics(activityPeriod: Int? = null, topLimit: Int? = null): Result<SocialStatisticsResponse>

    companion object
}
