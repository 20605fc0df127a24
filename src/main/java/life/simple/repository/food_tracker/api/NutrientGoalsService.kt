/*
 * Declares two Retrofit GET calls for nutrient goals, one per API version, each parsed into its
 * own response type.
 */
package life.simple.repository.food_tracker.api

import life.simple.model.api.food_tracker.ApiNutrientGoalsResponse
import life.simple.model.api.food_tracker.ApiNutrientGoalsV2Response
import retrofit2.http.GET

interface NutrientGoalsService {

    @GET("statistics-api/v1/nutrient-goals")
    suspend fun getNutrientGoals(): ApiNutrientGoalsResponse

    @GET("statistics-api/v2/nutrient-goals")
    suspend fun getNutrientGoalsV2(): ApiNutrientGoalsV2Response
}
