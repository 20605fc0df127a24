/*
 * Declares Retrofit suspend endpoints that POST a food log as a JSON body, either whole or
 * decomposed. Both calls return the same meal-intake create response.
 */
package life.simple.repository.food_tracker.api

import life.simple.model.api.food_tracker.ApiDecomposedFoodLogRequest
import life.simple.model.api.food_tracker.ApiFoodLogRequest
import life.simple.model.api.food_tracker.ApiMealIntakesCreateResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface FoodLogsService {

    @Headers("Content-Type:application/json")
    @POST("meal-intakes-api/v1/food_logs")
    suspend fun postFoodLog(@Body body: ApiFoodLogRequest): ApiMealIntakesCreateResponse

    /**
     * Differs from postFoodLog only in its path and request type; the response is parsed the same
     * way.
     */
    @Headers("Content-Type:application/json")
    @POST("meal-intakes-api/v1/decomposed_food_logs")
    suspend fun postDecomposedFoodLog(@Body body: ApiDecomposedFoodLogRequest): ApiMealIntakesCreateResponse
}
