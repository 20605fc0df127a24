/*
 * Describes one fasting period as a start meal, an end meal and an optional fat-burning time in
 * seconds; each meal kind hands its fields to an abstract base that keeps private copies.
 */
package life.simple.repository.fasting.model

import java.time.LocalTime
import java.time.OffsetDateTime

data class FastingPeriodData(
    val start: Meal.Start,
    val end: Meal.End,
    val fatBurningSeconds: Long?,
) {
    abstract class Meal(
        private val mealTime: OffsetDateTime?,
        private val mealTimeLimit: OffsetDateTime,
        private val mealId: String?,
        private val timeAccordingFastingPlan: LocalTime,
    ) {
        /**
         * Only this meal kind has isStartsFasting; mealTime and mealId may be null, but the time
         * limit and planned time may not.
         */
        data class Start(
            val mealTime: OffsetDateTime?,
            val mealTimeLimit: OffsetDateTime,
            val mealId: String?,
            val timeAccordingFastingPlan: LocalTime,
            val isStartsFasting: Boolean,
        ) : Meal(mealTime, mealTimeLimit, mealId, timeAccordingFastingPlan)

        data class End(
            val mealTime: OffsetDateTime?,
            val mealTimeLimit: OffsetDateTime,
            val mealId: String?,
            val timeAccordingFastingPlan: LocalTime,
        ) : Meal(mealTime, mealTimeLimit, mealId, timeAccordingFastingPlan)
    }
}
