/*
 * Retrofit declarations for the user goals endpoint: a suspend GET that lists goals and a suspend
 * POST that creates one from a JSON body.
 */
package life.simple.repository.personal_goal.api

import life.simple.repository.personal_goal.api.model.ApiGoalsCreateRequest
import life.simple.repository.personal_goal.api.model.ApiUserGoalsCreateResponse
import life.simple.repository.personal_goal.api.model.ApiUserGoalsResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface GoalsService {

    @GET("v1/user/goals")
    suspend fun getGoals(): ApiUserGoalsResponse

    /**
     * Both calls use the same path and differ only in HTTP method.
     */
    @POST("v1/user/goals")
    @Headers("Content-Type:application/json")
    suspend fun createGoal(@Body body: ApiGoalsCreateRequest): ApiUserGoalsCreateResponse
}
