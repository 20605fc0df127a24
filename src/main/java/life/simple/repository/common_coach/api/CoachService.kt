/*
 * Declares the Retrofit endpoints for the user's coach: reading the coach and its scripts,
 * reporting that the coach started, and posting responses. Each call returns an RxJava type, so
 * the request is sent only when the result is subscribed.
 */
package life.simple.repository.common_coach.api

import io.reactivex.Completable
import io.reactivex.Single
import life.simple.repository.common_coach.api.model.ApiCoachScriptsResponse
import life.simple.repository.common_coach.api.model.ApiUserCoachResponse
import life.simple.repository.common_coach.api.model.ApiUserCoachResponsesRequest
import life.simple.repository.common_coach.api.model.ApiUserCoachStartedRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface CoachService {

    @GET("v1/user/coach")
    fun getUserCoach(): Single<ApiUserCoachResponse>

    /**
     * The Completable reports only success or failure and discards any reply body.
     */
    @POST("v1/user/coach/started")
    @Headers("Content-Type:application/json")
    fun postUserCoachStarted(
        @Body bannerEvents: ApiUserCoachStartedRequest?
    ): Completable

    @GET("v1/user/coach/started")
    fun getCoachScripts(): Single<ApiCoachScriptsResponse>

    /**
     * Unlike the started call, this one parses the reply into an ApiUserCoachResponse.
     */
    @POST("v1/user/coach/responses")
    @Headers("Content-Type:application/json")
    fun postUserCoachResponses(
        @Body bannerEvents: ApiUserCoachResponsesRequest?
    ): Single<ApiUserCoachResponse>
}
