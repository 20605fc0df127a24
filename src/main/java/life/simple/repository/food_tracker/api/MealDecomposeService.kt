/*
 * Declares two Retrofit GET endpoints that send meal text, a tracking session id and a type as
 * query parameters and return a decomposed meal.
 */
package life.simple.repository.food_tracker.api

import life.simple.model.api.food_tracker.decompose.ApiMealDecomposeResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface MealDecomposeService {

    @GET("api/meals/v2/noting/decompose")
    suspend fun decomposeMeal(
        @Query("q") text: String,
        @Query("track_id") trackerSessionId: String,
        @Query("type") type: String
    ): ApiMealDecomposeResponse

    /**
     * Uses a different path prefix and adds the with_scores flag; the response type matches
     * decomposeMeal.
     */
    @GET("v1/meals/noting/decompose")
    suspend fun decomposeMealWithScores(
        @Query("q") text: String,
        @Query("track_id") trackerSessionId: String,
        @Query("type") type: String,
        @Query("with_scores") withScores: Boolean
    ): ApiMealDecomposeResponse
}
