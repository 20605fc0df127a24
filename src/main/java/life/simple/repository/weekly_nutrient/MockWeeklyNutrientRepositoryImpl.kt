/*
 * Fake weekly repository that waits half a second, then builds seven days ending at the given
 * date, with nutrient values derived from each date's hash so the same date yields the same
 * numbers.
 */
package life.simple.repository.weekly_nutrient

import java.time.LocalDate
import kotlin.math.abs
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import life.simple.model.food_tracker.DayNutrientData
import life.simple.model.food_tracker.WeeklyNutrientData

class MockWeeklyNutrientRepositoryImpl : WeeklyNutrientRepository {

  companion object {
    // Deterministic pseudo-random value in [base - range, base + range] derived from the seed
    private fun jitter(
      base: Float,
      range: Float,
      seed: Int
    ): Float = base + (((seed * 31 + base.toInt()) % 100) / 100f * 2f - 1f) * range
  }

  override suspend fun getWeeklyData(date: LocalDate): WeeklyNutrientData {
    delay(500.milliseconds)
    return WeeklyNutrientData(
      days = (0L..6L).map { offset ->
        val day = date.minusDays(6L).plusDays(offset)
        // Example: h = 10 gives calories from (310 + 1500) % 100 = 10, scaled to 0.1 × 2 − 1 =
        // −0.8, so 1500 − 0.8 × 400 = 1180.
        val h = abs(day.hashCode())

        DayNutrientData(
          date = day,
          calories = jitter(1500f, 400f, h),
          protein = jitter(110f, 40f, h),
          fiber = jitter(20f, 10f, h),
          carbs = jitter(170f, 50f, h),
          sugar = jitter(50f, 20f, h),
          fat = jitter(20f, 12f, h),
          sodium = jitter(1500f, 800f, h),
          potassium = jitter(800f, 400f, h),
          iron = jitter(1.8f, 0.8f, h),
        )
      }
    )
  }
}
