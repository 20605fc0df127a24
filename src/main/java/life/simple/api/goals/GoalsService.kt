/*
 * Retrofit interface for the user goals endpoint, where a GET lists the goals and a POST with a
 * JSON body creates one, each returning an RxJava Single.
 */
package life.simple.api.goals

import io.reactivex.Single

import life.simple.api.goals.model.ApiGoalsCreateRequest
import life.simple.api.goals.model.ApiUserGoalsCreateResponse
import life.simple.api.goals.model.ApiUserGoalsResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface GoalsService {
    @GET("v1/user/goals")
    fun getUserGoals(): Single<ApiUserGoalsResponse>

    @Headers("Content-Type:application/json")
    @POST("v1/user/goals")
    fun createUserGoal(@Body body: ApiGoalsCreateRequest): Single<ApiUserGoalsCreateResponse>
}
