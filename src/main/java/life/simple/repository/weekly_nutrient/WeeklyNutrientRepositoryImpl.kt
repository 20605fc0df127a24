/*
 * Fetches daily nutrients for the seven days ending at the given date and returns exactly seven
 * entries in date order, filling days the server omitted with all-null values.
 */
package life.simple.repository.weekly_nutrient

import java.time.LocalDate
import life.simple.model.api.food_tracker.ApiDailyNutrientsResponse.Companion.toDomainModel
import life.simple.model.food_tracker.DayNutrientData
import life.simple.model.food_tracker.WeeklyNutrientData

class WeeklyNutrientRepositoryImpl(
  private val service: DailyNutrientsService,
) : WeeklyNutrientRepository {

  override suspend fun getWeeklyData(date: LocalDate): WeeklyNutrientData {
    val from = date.minusDays(6L)
    val raw = service.getDailyNutrients(
      startDate = from.toString(),
      endDate = date.toString(),
    )
    // If the server returns a date twice, associateBy keeps the later entry.
    val byDate = raw.toDomainModel().days.associateBy { it.date }
    return WeeklyNutrientData(
      days = (0L..6L).map { offset ->
        val d = from.plusDays(offset)
        byDate[d] ?: DayNutrientData(d, null, null, null, null, null, null, null, null, null)
      }
    )
  }
}
