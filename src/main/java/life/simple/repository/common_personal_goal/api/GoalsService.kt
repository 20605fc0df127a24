/*
 * Declares the Retrofit endpoints that read and create the user's personal goals. Each call
 * returns an RxJava Single that emits the parsed response once or fails.
 */
package life.simple.repository.common_personal_goal.api

import io.reactivex.Single

import life.simple.repository.common_personal_goal.api.model.ApiGoalsCreateRequest
import life.simple.repository.common_personal_goal.api.model.ApiUserGoalsCreateResponse
import life.simple.repository.common_personal_goal.api.model.ApiUserGoalsResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface GoalsService {

    @GET("v1/user/goals")
    fun getGoals(): Single<ApiUserGoalsResponse>

    /**
     * Creating goals sends the request object as a serialized body under an explicit JSON content
     * type.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/goals")
    fun createGoals(@Body request: ApiGoalsCreateRequest): Single<ApiUserGoalsCreateResponse>
}
