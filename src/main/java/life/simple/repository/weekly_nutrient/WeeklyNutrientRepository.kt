/*
 * Loads weekly nutrient data for a given date, suspending while it is fetched.
 */
package life.simple.repository.weekly_nutrient

import java.time.LocalDate
import life.simple.model.food_tracker.WeeklyNutrientData

interface WeeklyNutrientRepository {
  suspend fun getWeeklyData(date: LocalDate): WeeklyNutrientData

  companion object
}
