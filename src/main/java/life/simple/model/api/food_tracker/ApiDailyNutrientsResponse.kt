/*
 * Turns the API's per-day nutrient list into WeeklyNutrientData, parsing each date string and
 * dropping the days whose date fails to parse.
 */
package life.simple.model.api.food_tracker

import java.time.LocalDate

import life.simple.model.food_tracker.DayNutrientData
import life.simple.model.food_tracker.WeeklyNutrientData

data class ApiDailyNutrientsResponse(val days: List<ApiDayNutrients>) {
    companion object {
        // Days whose date cannot be parsed are skipped
        private fun ApiDayNutrients.toDayNutrientData(): DayNutrientData? {
            // Any exception from LocalDate.parse, which expects ISO form, becomes null, so the day
            // is skipped.
            val date = runCatching { LocalDate.parse(this.date) }.getOrNull() ?: return null
            // The arguments are positional floats, so their order must match DayNutrientData's
            // constructor.
            return DayNutrientData(
                date,
                energyKcal,
                proteinG,
                fiberG,
                carbohydrateG,
                fatG,
                sugarG,
                sodiumMg,
                calciumMg,
                waterG
            )
        }

        /**
         * An empty list, or one where every date fails to parse, gives a week with no days.
         */
        fun ApiDailyNutrientsResponse.toDomainModel(): WeeklyNutrientData {
            return WeeklyNutrientData(
                days.mapNotNull { it.toDayNutrientData() }
            )
        }
    }
}
