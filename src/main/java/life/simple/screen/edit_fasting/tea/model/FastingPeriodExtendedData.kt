/*
 * Models one fasting period as a start and an end meal, each with an optional selected time, min
 * and max bounds, a plan time of day and an optional meal id, plus optional fat-burning seconds;
 * the duration is derived from both selected times.
 */
package life.simple.screen.edit_fasting.tea.model

import java.time.LocalTime
import java.time.OffsetDateTime

data class FastingPeriodExtendedData(
    val start: Meal.Start,
    val end: Meal.End,
    val fatBurningSeconds: Long?,
) {

    val fastingDurationSeconds: Long
        get() {
            // Subtracting epoch seconds cancels offsets: 20:00+02:00 to 08:00+02:00 next day gives
            // 43200; a null time on either side gives 0.
            return start.selectedTime?.let { startTime ->
                end.selectedTime?.let { endTime ->
                    endTime.toEpochSecond() - startTime.toEpochSecond()
                } ?: 0L
            } ?: 0L
        }

    abstract class Meal(open val selectedTime: OffsetDateTime?) {

        data class Start(
            val initialTime: OffsetDateTime?,
            override val selectedTime: OffsetDateTime?,
            val minTime: OffsetDateTime,
            val maxTime: OffsetDateTime,
            val timeAccordingFastingPlan: LocalTime,
            val mealId: String?,
        ) : Meal(selectedTime)

        data class End(
            val initialTime: OffsetDateTime?,
            override val selectedTime: OffsetDateTime?,
            val minTime: OffsetDateTime,
            val maxTime: OffsetDateTime,
            val timeAccordingFastingPlan: LocalTime,
            val mealId: String?,
        ) : Meal(selectedTime)
    }
}
