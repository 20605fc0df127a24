/*
 * Declares the social backend's HTTP endpoints as a Retrofit interface. It covers profiles, follow
 * and block relations, the feed with its reactions and comments, reports, the leaderboard,
 * suggestions and search. Every call is a suspend function that returns Response, so an error
 * status arrives as a Response to check with isSuccessful, while connection failures still throw.
 * Paths are relative and resolve against the base URL of the Retrofit instance that builds the
 * implementation. Several resources share one path and differ only by verb, so the annotation
 * alone selects the action.
 */
package life.simple.feature.social.api

import life.simple.feature.social.api.model.ApiAddReactionRequest
import life.simple.feature.social.api.model.ApiBlockStatus
import life.simple.feature.social.api.model.ApiComment
import life.simple.feature.social.api.model.ApiCommentList
import life.simple.feature.social.api.model.ApiCommentReactionRequest
import life.simple.feature.social.api.model.ApiCommentReactionResponse
import life.simple.feature.social.api.model.ApiCreateCommentRequest
import life.simple.feature.social.api.model.ApiCreatePostRequest
import life.simple.feature.social.api.model.ApiDeleteCommentResponse
import life.simple.feature.social.api.model.ApiFeedItem
import life.simple.feature.social.api.model.ApiFeedList
import life.simple.feature.social.api.model.ApiFollowStatus
import life.simple.feature.social.api.model.ApiLeaderboard
import life.simple.feature.social.api.model.ApiProfile
import life.simple.feature.social.api.model.ApiProfilePreview
import life.simple.feature.social.api.model.ApiReactionType
import life.simple.feature.social.api.model.ApiReportResponse
import life.simple.feature.social.api.model.ApiReportUserRequest
import life.simple.feature.social.api.model.ApiSuggestedFriendsResponse
import life.simple.feature.social.api.model.ApiUGCUploadURLRequest
import life.simple.feature.social.api.model.ApiUGCUploadURLResult
import life.simple.feature.social.api.model.ApiUpdateProfileRequest
import life.simple.feature.social.api.model.ApiUserList
import life.simple.feature.social.api.model.ApiUserStats
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SocialService {

    /**
     * No id is passed, so the server picks the profile from the request itself; the DELETE, PUT
     * and restore calls below act on this same resource.
     */
    @GET("api/socials/v1/profile")
    suspend fun getOwnProfile(): Response<ApiProfilePreview>

    @DELETE("api/socials/v1/profile")
    suspend fun deleteOwnProfile(): Response<Unit>

    @POST("api/socials/v1/profile/restore")
    suspend fun restoreOwnProfile(): Response<Unit>

    @PUT("api/socials/v1/profile")
    suspend fun updateProfile(@Body request: ApiUpdateProfileRequest): Response<ApiProfilePreview>

    /**
     * Returns only an upload target described by ApiUGCUploadURLResult; no method in this
     * interface sends the content.
     */
    @POST("api/socials/v1/ugc/upload-url")
    suspend fun requestUgcUploadUrl(@Body request: ApiUGCUploadURLRequest): Response<ApiUGCUploadURLResult>

    /**
     * The id fills one path segment and Retrofit URL-encodes it, so a value containing a slash
     * stays inside this segment.
     */
    @GET("api/socials/v1/profile/{social_id}")
    suspend fun getUserProfile(@Path("social_id") socialId: String): Response<ApiProfile>

    /**
     * The nickname is encoded into a single segment in the same way as a social id.
     */
    @GET("api/socials/v1/profile/nickname/{nickname}")
    suspend fun getProfileByNickname(@Path("nickname") nickname: String): Response<ApiProfile>

    /**
     * limit and offset are optional: Retrofit leaves a null query parameter out of the URL, so
     * null lets the server choose the page size and start.
     */
    @GET("api/socials/v1/profile/{social_id}/followers")
    suspend fun getFollowers(
        @Path("social_id") socialId: String,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
    ): Response<ApiUserList>

    /**
     * Same paging contract as getFollowers, for the accounts this user follows.
     */
    @GET("api/socials/v1/profile/{social_id}/following")
    suspend fun getFollowing(
        @Path("social_id") socialId: String,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
    ): Response<ApiUserList>

    /**
     * Follow and unfollow share this path and differ only by verb; both return ApiFollowStatus, so
     * the caller can take the new state from the reply.
     */
    @POST("api/socials/v1/following/{social_id}")
    suspend fun followUser(@Path("social_id") socialId: String): Response<ApiFollowStatus>

    @DELETE("api/socials/v1/following/{social_id}")
    suspend fun unfollowUser(@Path("social_id") socialId: String): Response<ApiFollowStatus>

    @GET("api/socials/v1/profile/{social_id}/stats")
    suspend fun getUserStats(@Path("social_id") socialId: String): Response<ApiUserStats>

    /**
     * Pages through one user's items; getFeed below takes no id and returns the general feed.
     */
    @GET("api/socials/v1/feed/user/{social_id}")
    suspend fun getUserFeed(
        @Path("social_id") socialId: String,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
    ): Response<ApiFeedList>

    @GET("api/socials/v1/feed")
    suspend fun getFeed(
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
    ): Response<ApiFeedList>

    /**
     * Replies with the created ApiFeedItem, so the new post can be shown without refetching.
     */
    @POST("api/socials/v1/feed/post")
    suspend fun createPost(@Body request: ApiCreatePostRequest): Response<ApiFeedItem>

    /**
     * The reaction type travels in the JSON body under reaction_type.
     */
    @POST("api/socials/v1/feed/item/{feed_item_id}/reaction")
    suspend fun addFeedItemReaction(
        @Path("feed_item_id") feedItemId: String,
        @Body request: ApiAddReactionRequest,
    ): Response<Unit>

    /**
     * Removal sends the same type as the reaction_type query parameter instead, because this
     * DELETE carries no body.
     */
    @DELETE("api/socials/v1/feed/item/{feed_item_id}/reaction")
    suspend fun removeFeedItemReaction(
        @Path("feed_item_id") feedItemId: String,
        @Query("reaction_type") reactionType: ApiReactionType,
    ): Response<Unit>

    /**
     * sort is free text passed through unchecked, and it is omitted when null, as are limit and
     * offset.
     */
    @GET("api/socials/v1/feed/item/{feed_item_id}/comments")
    suspend fun getFeedItemComments(
        @Path("feed_item_id") feedItemId: String,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("sort") sort: String?,
    ): Response<ApiCommentList>

    @POST("api/socials/v1/feed/item/{feed_item_id}/comments")
    suspend fun createFeedItemComment(
        @Path("feed_item_id") feedItemId: String,
        @Body request: ApiCreateCommentRequest,
    ): Response<ApiComment>

    /**
     * Comments are deleted through their own root path, so only the comment id is needed, not the
     * feed item.
     */
    @DELETE("api/socials/v1/comments/{comment_id}")
    suspend fun deleteComment(
        @Path("comment_id") commentId: String,
    ): Response<ApiDeleteCommentResponse>

    /**
     * The body's type field may be null, and the reply carries the resulting like state and count.
     */
    @POST("api/socials/v1/comments/{comment_id}/reaction")
    suspend fun addCommentReaction(
        @Path("comment_id") commentId: String,
        @Body request: ApiCommentReactionRequest,
    ): Response<ApiCommentReactionResponse>

    /**
     * A null type is left out of the query entirely.
     */
    @DELETE("api/socials/v1/comments/{comment_id}/reaction")
    suspend fun removeCommentReaction(
        @Path("comment_id") commentId: String,
        @Query("type") type: String?,
    ): Response<ApiCommentReactionResponse>

    /**
     * All three report calls send the same ApiReportUserRequest body; only the path decides
     * whether a user, comment or feed item is reported.
     */
    @POST("api/socials/v1/report/{social_id}")
    suspend fun reportUser(
        @Path("social_id") socialId: String,
        @Body request: ApiReportUserRequest,
    ): Response<ApiReportResponse>

    @POST("api/socials/v1/comments/{comment_id}/report")
    suspend fun reportComment(
        @Path("comment_id") commentId: String,
        @Body request: ApiReportUserRequest,
    ): Response<ApiReportResponse>

    @POST("api/socials/v1/feed/item/{feed_item_id}/report")
    suspend fun reportFeedItem(
        @Path("feed_item_id") feedItemId: String,
        @Body request: ApiReportUserRequest,
    ): Response<ApiReportResponse>

    /**
     * Block and unblock share this path; the verb decides, and both report the resulting state.
     */
    @POST("api/socials/v1/block/{social_id}")
    suspend fun blockUser(
        @Path("social_id") socialId: String,
    ): Response<ApiBlockStatus>

    @DELETE("api/socials/v1/block/{social_id}")
    suspend fun unblockUser(
        @Path("social_id") socialId: String,
    ): Response<ApiBlockStatus>

    @GET("api/socials/v1/leaderboard")
    suspend fun getLeaderboard(): Response<ApiLeaderboard>

    /**
     * context is non-null, so it is always sent.
     */
    @GET("api/socials/v1/profile/suggested")
    suspend fun getSuggestedFriends(@Query("context") context: String): Response<ApiSuggestedFriendsResponse>

    /**
     * Drops one profile from the suggestions by its social id.
     */
    @DELETE("api/socials/v1/profile/suggested/{social_id}")
    suspend fun removeSuggestedProfile(@Path("social_id") socialId: String): Response<Unit>

    /**
     * nick and query are both non-null and always sent, so an empty string still appears, for
     * example as nick=.
     */
    @GET("api/socials/v1/profile/search")
    suspend fun searchProfiles(
        @Query("nick") nick: String,
        @Query("query") query: String,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
    ): Response<ApiUserList>

    /**
     * Reading and deleting one feed item use the same path with different verbs.
     */
    @GET("api/socials/v1/feed/item/{feed_item_id}")
    suspend fun getFeedItem(
        @Path("feed_item_id") feedItemId: String,
    ): Response<ApiFeedItem>

    @DELETE("api/socials/v1/feed/item/{feed_item_id}")
    suspend fun deleteFeedItem(
        @Path("feed_item_id") feedItemId: String,
    ): Response<Unit>

    /**
     * The empty companion lets other code declare extension members on SocialService.Companion.
     */
    companion object
}
