/*
 * Retrofit GET for per-day nutrient totals between two dates; the repository passes both as ISO
 * yyyy-MM-dd strings from LocalDate.
 */
package life.simple.repository.weekly_nutrient

import life.simple.model.api.food_tracker.ApiDailyNutrientsResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface DailyNutrientsService {
  @GET("v1/meal_intakes/daily_nutrients")
  suspend fun getDailyNutrients(
    @Query("start_date") startDate: String,
    @Query("end_date") endDate: String,
  ): ApiDailyNutrientsResponse
}
