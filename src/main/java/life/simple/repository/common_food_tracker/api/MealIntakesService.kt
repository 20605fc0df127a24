/*
 * Declares the Retrofit endpoints for meal intakes under v1/meal_intakes: listing over a date
 * range, creating one from a JSON body and deleting one by id, each returning a single reactive
 * reply.
 */
package life.simple.repository.common_food_tracker.api

import io.reactivex.Single
import life.simple.repository.common_food_tracker.api.model.ApiMealIntakesCreateRequestBody
import life.simple.repository.common_food_tracker.api.model.ApiMealIntakesCreateResponse
import life.simple.repository.common_food_tracker.api.model.ApiMealIntakesDeleteResponse
import life.simple.repository.common_food_tracker.api.model.ApiMealIntakesGetResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MealIntakesService {

    /**
     * Both range bounds are required query strings, and the caller supplies their format.
     */
    @GET("v1/meal_intakes")
    fun getMealIntakes(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): Single<ApiMealIntakesGetResponse>

    @Headers("Content-Type:application/json")
    @POST("v1/meal_intakes")
    fun createMealIntake(
        @Body body: ApiMealIntakesCreateRequestBody
    ): Single<ApiMealIntakesCreateResponse>

    /**
     * The intake id goes into the URL path rather than into a body.
     */
    @DELETE("v1/meal_intakes/{id}")
    fun deleteMealIntake(@Path("id") intakeId: String): Single<ApiMealIntakesDeleteResponse>
}
