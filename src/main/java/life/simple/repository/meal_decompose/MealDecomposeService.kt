/*
 * Retrofit GET definition of the decompose endpoint, passing meal text, tracker session id and
 * type as query parameters.
 */
package life.simple.repository.meal_decompose

import life.simple.model.api.food_tracker.decompose.ApiMealDecomposeResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface MealDecomposeService {

    @GET("v1/meals/noting/decompose")
    suspend fun requestDecompose(
        @Query("q") mealText: String,
        @Query("track_id") trackerSessionId: String,
        @Query("type") type: String
    ): ApiMealDecomposeResponse
}
