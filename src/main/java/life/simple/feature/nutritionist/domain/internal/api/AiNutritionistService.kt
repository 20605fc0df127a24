/*
 * Declares the Retrofit endpoints for the v2 AI nutrition chat: opening a session, paging message
 * history, sending a message and then polling by its id for replies, checking poll status and
 * unread messages, marking messages as read, rating, like or dislike feedback, and deleting
 * history. Each call is a suspend function, so callers run it from a coroutine. A non-2xx response
 * or a network failure surfaces as a thrown exception, not as a return value.
 */
package life.simple.feature.nutritionist.domain.internal.api

import life.simple.feature.nutritionist.domain.internal.api.model.CreateMessageBodyV2
import life.simple.feature.nutritionist.domain.internal.api.model.CreateMessageResponseV2
import life.simple.feature.nutritionist.domain.internal.api.model.CreateSessionBody
import life.simple.feature.nutritionist.domain.internal.api.model.GetMessagesResponse
import life.simple.feature.nutritionist.domain.internal.api.model.NutritionistSession
import life.simple.feature.nutritionist.domain.internal.api.model.NutritionistUnread
import life.simple.feature.nutritionist.domain.internal.api.model.PollRepliesResponse
import life.simple.feature.nutritionist.domain.internal.api.model.PollStatusResponse
import life.simple.feature.nutritionist.domain.internal.api.model.RateChatBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AiNutritionistService {

    @POST("ai-nutrition/v2/session")
    suspend fun createSession(@Body body: CreateSessionBody): NutritionistSession

    /**
     * Both values go out as query parameters, so limit 20 and offset 40 become ?limit=20&offset=40
     * on this path.
     */
    @GET("ai-nutrition/v2/messages")
    suspend fun getMessages(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): GetMessagesResponse

    @POST("ai-nutrition/v2/message")
    suspend fun createMessage(@Body body: CreateMessageBodyV2): CreateMessageResponseV2

    /**
     * The messageId returned by createMessage is URL-encoded by Retrofit and put into the path
     * segment, so replies are fetched for one sent message at a time.
     */
    @GET("ai-nutrition/v2/messages/poll/{messageId}")
    suspend fun pollReplies(@Path("messageId") messageId: String): PollRepliesResponse

    @GET("ai-nutrition/v2/messages/poll/status")
    suspend fun getPollStatus(): PollStatusResponse

    @GET("ai-nutrition/v2/messages/unread")
    suspend fun getUnreadMessages(): NutritionistUnread

    /**
     * Calls with no return type discard the response body and report only success or a thrown
     * error.
     */
    @POST("ai-nutrition/v2/message/{messageId}/like")
    suspend fun likeMessage(@Path("messageId") messageId: String)

    @POST("ai-nutrition/v2/message/{messageId}/dislike")
    suspend fun dislikeMessage(@Path("messageId") messageId: String)

    @POST("ai-nutrition/v2/messages/markAsRead")
    suspend fun markMessagesAsRead()

    @DELETE("ai-nutrition/v2/messages")
    suspend fun deleteMessages()

    /**
     * The session id goes into the path, while the rating is serialized as the request body.
     */
    @POST("ai-nutrition/v2/session/{sessionId}/rate")
    suspend fun rateSession(
        @Path("sessionId") sessionId: String,
        @Body body: RateChatBody
    )

    @POST("ai-nutrition/v2/dailyCheckIn/moveUser")
    suspend fun moveUserToDailyCheckIn()

    companion object
}
