/*
 * Declares the Retrofit endpoints for the user's coach: reading its state, posting answers, and
 * reading or marking started scripts. Posting responses returns an updated coach response, while
 * marking a script started returns only completion.
 */
package life.simple.api.coach

import io.reactivex.Completable
import io.reactivex.Single

import life.simple.api.coach.model.ApiCoachScriptsResponse
import life.simple.api.coach.model.ApiUserCoachResponse
import life.simple.api.coach.model.ApiUserCoachResponsesRequest
import life.simple.api.coach.model.ApiUserCoachStartedRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface CoachService {
    @GET("v1/user/coach")
    fun getUserCoach(): Single<ApiUserCoachResponse>

    /**
     * Both POSTs set an explicit JSON Content-Type header for their Gson-serialized body.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/coach/responses")
    fun postResponses(@Body body: ApiUserCoachResponsesRequest?): Single<ApiUserCoachResponse>

    @GET("v1/user/coach/started")
    fun getStartedScripts(): Single<ApiCoachScriptsResponse>

    @Headers("Content-Type:application/json")
    @POST("v1/user/coach/started")
    fun postStarted(@Body body: ApiUserCoachStartedRequest?): Completable
}
