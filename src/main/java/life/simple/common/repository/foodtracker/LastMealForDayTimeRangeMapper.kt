/*
 * Picks the latest meal item whose local time of day falls in an hour range, and throws when no
 * item falls in it.
 */
package life.simple.common.repository.foodtracker

import io.reactivex.functions.Function
import life.simple.db.meal.DbMealItemModel
import java.time.LocalTime

class LastMealForDayTimeRangeMapper(
    private val fromHoursOfDay: Int,
    private val toHoursOfDay: Int
) : Function<List<DbMealItemModel>, DbMealItemModel> {

    override fun apply(models: List<DbMealItemModel>): DbMealItemModel {
        val from = LocalTime.of(fromHoursOfDay, 0)
        // Taking one nanosecond off makes the upper hour exclusive, so for 6 to 11 the window runs
        // from 06:00 to 10:59:59.999999999.
        val to = LocalTime.of(toHoursOfDay, 0).minusNanos(1)

        return models
            .filter { item ->
                val time = item.date.toLocalTime()
                time >= from && time <= to
            }
            .maxBy { item ->
                item.date
            } ?: throw NoSuchElementException("No meal found for [$fromHoursOfDay, $toHoursOfDay]")
    }
}
