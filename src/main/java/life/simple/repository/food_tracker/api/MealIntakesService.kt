/*
 * Declares Retrofit suspend endpoints for meal intakes: delete one by id, create one from a JSON
 * body, list those in a date range, and fetch macro goals. Each call suspends until the response
 * body is parsed.
 */
package life.simple.repository.food_tracker.api

import life.simple.model.api.food_tracker.ApiMacroGoalsGetResponse
import life.simple.model.api.food_tracker.ApiMealIntakesCreateRequestBody
import life.simple.model.api.food_tracker.ApiMealIntakesCreateResponse
import life.simple.model.api.food_tracker.ApiMealIntakesDeleteResponse
import life.simple.model.api.food_tracker.ApiMealIntakesGetResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MealIntakesService {

    @DELETE("v1/meal_intakes/{id}")
    suspend fun deleteMealIntake(@Path("id") id: String): ApiMealIntakesDeleteResponse

    @POST("v1/meal_intakes")
    @Headers("Content-Type:application/json")
    suspend fun createMealIntake(@Body body: ApiMealIntakesCreateRequestBody): ApiMealIntakesCreateResponse

    /**
     * Both dates are sent as plain strings, so the caller must format them before the call.
     */
    @GET("v1/meal_intakes")
    suspend fun getMealIntakes(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): ApiMealIntakesGetResponse

    /**
     * Served under a different path prefix from the other calls in this interface.
     */
    @GET("api/meals/v1/goals")
    suspend fun getMacroGoals(): ApiMacroGoalsGetResponse
}
