/*
 * Declares the Retrofit calls for chats: listing them, fetching a token, and joining or leaving
 * one. Each call returns an RxJava type that sends its request when subscribed.
 */
package life.simple.api.chat

import io.reactivex.Completable
import io.reactivex.Single

import life.simple.api.chat.model.ChatsResponse
import life.simple.api.chat.model.TokenResponse

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ChatService {
    @GET("v1/chats")
    fun getChats(): Single<ChatsResponse>

    @GET("v1/chats/token")
    fun getToken(): Single<TokenResponse>

    /**
     * The chat type and id fill the URL path, and Completable reports only success or error.
     */
    @POST("v1/chats/{chatType}/{chatId}/join")
    fun joinChat(@Path("chatType") chatType: String,
                 @Path("chatId") id: String): Completable

    @POST("v1/chats/{chatType}/{chatId}/leave")
    fun leaveChat(@Path("chatType") chatType: String,
                  @Path("chatId") id: String): Completable
}
