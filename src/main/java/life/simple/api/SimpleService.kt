/*
 * Retrofit interface for the backend: saving and loading a user's answers for a content object,
 * and requesting, refreshing and revoking Fitbit tokens. Calls returning RxJava Completable or
 * Single send the request when subscribed. refreshToken instead returns a Retrofit Call, so the
 * caller chooses whether to run it with execute() or enqueue().
 */
package life.simple.api

import io.reactivex.Completable
import io.reactivex.Single
import life.simple.api.answer.ApiUserAnswersRequestBody
import life.simple.api.answer.ApiUserAnswersResponse
import life.simple.api.fitbit.request.RefreshTokenRequest
import life.simple.api.fitbit.request.RevokeTokenRequest
import life.simple.api.fitbit.request.TokenRequest
import life.simple.api.fitbit.response.TokenResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SimpleService {

    /**
     * The same id fills the {id} path segment for both the POST that writes and the GET that
     * reads.
     */
    @POST("v1/user/answers/objects/{id}")
    fun postUserAnswers(
        @Path("id") id: String,
        @Body body: ApiUserAnswersRequestBody
    ): Completable

    @GET("v1/user/answers/objects/{id}")
    fun getUserAnswers(
        @Path("id") id: String
    ): Single<ApiUserAnswersResponse>

    @POST("v1/fitbit/token/revoke")
    fun revokeToken(
        @Body request: RevokeTokenRequest
    ): Completable

    @POST("v1/fitbit/token/refresh")
    fun refreshToken(
        @Body request: RefreshTokenRequest
    ): Call<TokenResponse>

    @POST("v1/fitbit/token")
    fun requestToken(
        @Body request: TokenRequest
    ): Single<TokenResponse>
}
