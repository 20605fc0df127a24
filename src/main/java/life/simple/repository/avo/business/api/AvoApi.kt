/*
 * Declares the Retrofit service for the Avo chat backend. It covers avatars, sessions and their
 * rating, paged message history, sending a message and polling for replies, reactions, read state,
 * clearing history and moving the user into daily check-in. Every call is a suspend function, so a
 * non-2xx response surfaces as a thrown exception rather than a return value.
 */
package life.simple.repository.avo.business.api

import life.simple.repository.avo.business.api.model.AvoUnread
import life.simple.repository.avo.business.api.model.avatar.AvoAvatarResponse
import life.simple.repository.avo.business.api.model.avatar.CreateAvatar
import life.simple.repository.avo.business.api.model.message.AvoMessages
import life.simple.repository.avo.business.api.model.message.CreateMessage
import life.simple.repository.avo.business.api.model.message.CreatedMessage
import life.simple.repository.avo.business.api.model.polling.PollingReplies
import life.simple.repository.avo.business.api.model.session.AvoSession
import life.simple.repository.avo.business.api.model.session.CreateSession
import life.simple.repository.avo.business.api.model.session.RateSession
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AvoApi {

    @GET("ai-nutrition/v2/avatar")
    suspend fun getAvatar(): AvoAvatarResponse

    @POST("ai-nutrition/v2/session")
    suspend fun createSession(@Body body: CreateSession): AvoSession

    @POST("ai-nutrition/v2/session/{sessionId}/rate")
    suspend fun rateSession(@Path("sessionId") sessionId: String, @Body body: RateSession)

    @GET("ai-nutrition/v2/messages/unread")
    suspend fun getUnreadMessages(): AvoUnread

    @POST("ai-nutrition/v2/avatar")
    suspend fun createAvatar(@Body body: CreateAvatar): AvoAvatarResponse

    /**
     * limit and offset page the history. For example, limit 20 with offset 40 asks for the third
     * page of twenty messages.
     */
    @GET("ai-nutrition/v2/messages")
    suspend fun getMessages(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): AvoMessages

    @POST("ai-nutrition/v2/message")
    suspend fun createMessage(@Body body: CreateMessage): CreatedMessage

    /**
     * Replies to a sent message are fetched by that message's id, so they can be polled repeatedly
     * until they arrive.
     */
    @GET("ai-nutrition/v2/messages/poll/{messageId}")
    suspend fun pollReplies(@Path("messageId") messageId: String): PollingReplies

    /**
     * The like, dislike, clear and mark-as-read calls return Unit, so the caller learns only
     * whether the call succeeded or threw.
     */
    @POST("ai-nutrition/v2/message/{messageId}/like")
    suspend fun likeMessage(@Path("messageId") messageId: String)

    @POST("ai-nutrition/v2/message/{messageId}/dislike")
    suspend fun dislikeMessage(@Path("messageId") messageId: String)

    @DELETE("ai-nutrition/v2/messages")
    suspend fun clearMessages()

    @POST("ai-nutrition/v2/messages/markAsRead")
    suspend fun markMessagesAsRead()

    /**
     * This is the only path under gamification/v1; every other path here is under ai-nutrition/v2.
     */
    @POST("gamification/v1/dailyCheckIn/moveUser")
    suspend fun moveUserToGamificationDailyCheckIn()

    @POST("ai-nutrition/v2/dailyCheckIn/moveUser")
    suspend fun moveUserToDailyCheckIn()

    companion object {
        private const val Slug = "ai-nutrition/v2"
    }
}
