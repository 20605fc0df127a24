/*
 * Retrofit endpoints to list meal intakes between a start and end date, delete one by its id, and
 * create one from a JSON body. Each call returns a Single that emits the parsed response or an
 * error.
 */
package life.simple.api.mealintake

import io.reactivex.Single
import life.simple.api.mealintake.model.ApiMealIntakesCreateRequestBody
import life.simple.api.mealintake.model.ApiMealIntakesCreateResponse
import life.simple.api.mealintake.model.ApiMealIntakesDeleteResponse
import life.simple.api.mealintake.model.ApiMealIntakesGetResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MealIntakesService {

    @GET("v1/meal_intakes")
    fun getMealIntakes(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): Single<ApiMealIntakesGetResponse>

    /**
     * Retrofit puts the id into the {id} path segment, URL-encoded.
     */
    @DELETE("v1/meal_intakes/{id}")
    fun deleteMealIntake(
        @Path("id") id: String
    ): Single<ApiMealIntakesDeleteResponse>

    @Headers("Content-Type:application/json")
    @POST("v1/meal_intakes")
    fun createMealIntake(
        @Body body: ApiMealIntakesCreateRequestBody
    ): Single<ApiMealIntakesCreateResponse>
}
