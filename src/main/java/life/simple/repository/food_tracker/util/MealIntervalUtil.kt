/*
 * Resolves which meal interval a point in time falls in, using the remote config's meal time
 * intervals turned into an id-to-name map.
 */
package life.simple.repository.food_tracker.util

import java.time.OffsetDateTime

import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.remote_config.noting_tracker.NotingTrackerConfig

fun resolveMealInterval(
    config: NotingTrackerConfig,
    time: OffsetDateTime
): MealIntervalName? {
    // with(MealIntervalName) brings the companion's mapToMealIntervalName into scope; if ids
    // repeat, associate keeps the last name.
    val mealIntervalsConfig = with(MealIntervalName) {
        config.mealTimeIntervals.associate { it.id to it.name }.mapToMealIntervalName()
    }

    // Only the time of day counts, because toLocalTime drops the date and the offset.
    return MealIntervalName.getMealNameAccordingSelectedTime(
        time = time.toLocalTime(),
        mealIntervals = mealIntervalsConfig
    )
}
