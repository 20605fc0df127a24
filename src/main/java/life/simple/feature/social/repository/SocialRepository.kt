/*
 * Defines the social back end as suspending calls. They cover the user's own profile, other users'
 * profiles and stats, search, follow and block relations, suggestions, the feed with posts,
 * reactions and comments, reports, the leaderboard and image upload. Results carry domain models,
 * or Unit where a call yields nothing beyond success. Paged lists come back as UserPagingList,
 * FeedList or CommentList.
 */
package life.simple.feature.social.repository

import android.content.Context
import android.net.Uri
import life.simple.feature.social.domain.model.BlockStatus
import life.simple.feature.social.domain.model.Comment
import life.simple.feature.social.domain.model.CommentList
import life.simple.feature.social.domain.model.CommentReactionResult
import life.simple.feature.social.domain.model.FeedItem
import life.simple.feature.social.domain.model.FeedList
import life.simple.feature.social.domain.model.FollowStatus
import life.simple.feature.social.domain.model.Leaderboard
import life.simple.feature.social.domain.model.ReportResponse
import life.simple.feature.social.domain.model.SocialProfile
import life.simple.feature.social.domain.model.SocialReactionType
import life.simple.feature.social.domain.model.SocialUserStats
import life.simple.feature.social.domain.model.UserPagingList

/**
 * Every call returns a Result. Callers such as SocialFollowingRepositoryImpl branch on isSuccess
 * or map the value rather than catching exceptions. The members are the ones SocialRepositoryImpl
 * implements; lists use limit and offset paging, and a null leaves each parameter unset.
 */
interface SocialRepository {

    suspend fun getMyProfile(): Result<SocialProfile>
    suspend fun updateMyProfile(name: String?, isPublic: Boolean?, nickname: String?): Result<SocialProfile>
    suspend fun deleteMyProfile(): Result<Unit>
    suspend fun restoreMyProfile(): Result<Unit>
    suspend fun getUserProfile(userId: String): Result<SocialProfile>
    /**
     * A profile can be looked up either by id or by nickname; both return the same SocialProfile
     * type.
     */
    suspend fun getUserProfileByNickname(nickname: String): Result<SocialProfile>
    suspend fun getUserStats(userId: String): Result<SocialUserStats>
    suspend fun searchProfiles(query: String, limit: Int?, offset: Int?): Result<UserPagingList>
    suspend fun getFollowers(userId: String, limit: Int?, offset: Int?): Result<UserPagingList>
    suspend fun getFollowing(userId: String, limit: Int?, offset: Int?): Result<UserPagingList>
    /**
     * Unlike the other user lists, suggestions are an unpaged List chosen by a source string, and
     * hideSuggestedFriend takes the user id to hide.
     */
    suspend fun getSuggestedFriends(source: String): Result<List<SocialProfile>>
    suspend fun hideSuggestedFriend(userId: String): Result<Unit>
    /**
     * followUser and unfollowUser both yield a FollowStatus. SocialFollowingRepositoryImpl relies on
     * these two being the only server calls for a follow change.
     */
    suspend fun followUser(userId: String): Result<FollowStatus>
    suspend fun unfollowUser(userId: String): Result<FollowStatus>
    /**
     * Blocking mirrors following: blockUser and unblockUser both return a BlockStatus rather than
     * Unit.
     */
    suspend fun blockUser(userId: String): Result<BlockStatus>
    suspend fun unblockUser(userId: String): Result<BlockStatus>
    /**
     * reportUser, reportFeedItem and reportComment all take reason and details strings and all
     * yield a ReportResponse.
     */
    suspend fun reportUser(userId: String, reason: String, details: String): Result<ReportResponse>
    suspend fun getMyLeaderboard(): Result<Leaderboard>
    suspend fun getFeed(limit: Int?, offset: Int?): Result<FeedList>
    suspend fun getUserFeed(userId: String, limit: Int?, offset: Int?): Result<FeedList>
    suspend fun getFeedItem(feedItemId: String): Result<FeedItem>
    /**
     * images is a list of strings, the same type that uploadImages returns; type is a plain string
     * rather than an enum.
     */
    suspend fun createPost(content: String, images: List<String>, type: String): Result<FeedItem>
    suspend fun deleteFeedItem(feedItemId: String): Result<Unit>
    suspend fun reportFeedItem(feedItemId: String, reason: String, details: String): Result<ReportResponse>
    /**
     * Feed reactions are keyed by a SocialReactionType and return Unit, whereas the comment
     * reactions below take no type and return a CommentReactionResult.
     */
    suspend fun addReaction(feedItemId: String, reaction: SocialReactionType): Result<Unit>
    suspend fun removeReaction(feedItemId: String, reaction: SocialReactionType): Result<Unit>
    suspend fun getComments(feedItemId: String, limit: Int?, offset: Int?): Result<CommentList>
    suspend fun createComment(feedItemId: String, content: String): Result<Comment>
    suspend fun deleteComment(commentId: String): Result<Unit>
    suspend fun reportComment(commentId: String, reason: String, details: String): Result<ReportResponse>
    suspend fun addCommentReaction(commentId: String): Result<CommentReactionResult>
    suspend fun removeCommentReaction(commentId: String): Result<CommentReactionResult>
    /**
     * Takes a Context along with the image Uris, which come as an ArrayList, and returns its
     * results as a list of strings.
     */
    suspend fun uploadImages(context: Context, imageUris: ArrayList<Uri>): Result<List<String>>

    /**
     * The empty companion object lets extension functions be declared on
     * SocialRepository.Companion.
     */
    companion object
}
