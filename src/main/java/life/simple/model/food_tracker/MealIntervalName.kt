/*
 * Models the four meal slots (breakfast, lunch, dinner, snack) as a sealed interface, where each
 * case carries a fixed id and a display name. Breakfast, lunch and dinner all map to the backend
 * type MEAL, while snack maps to SNACK. The companion object builds cases from an id and a name,
 * from a remote-config interval list, or from a map of id to name. It also uses the clock ranges
 * in Intervals to pick a slot for a time of day, or to pick a meal timestamp for a slot.
 */
package life.simple.model.food_tracker

import java.io.Serializable
import java.time.Duration
import java.time.LocalTime
import java.time.OffsetDateTime
import life.simple.common.util.isSameDay
import life.simple.model.remote_config.noting_tracker.NotingTrackerConfig

sealed interface MealIntervalName : Serializable {
    val id: String
    val localisedName: String

    fun toBackendMealType(): MealType {
        return when (this) {
            is Breakfast -> MealType.MEAL
            is Lunch -> MealType.MEAL
            is Dinner -> MealType.MEAL
            is Snack -> MealType.SNACK
        }
    }

    /**
     * The id defaults to the matching constant but can be passed explicitly, and data-class
     * equality compares both id and localisedName.
     */
    data class Breakfast(
        override val id: String = BREAKFAST,
        override val localisedName: String
    ) : MealIntervalName
    data class Lunch(
        override val id: String = LUNCH,
        override val localisedName: String
    ) : MealIntervalName
    data class Dinner(
        override val id: String = DINNER,
        override val localisedName: String
    ) : MealIntervalName
    data class Snack(
        override val id: String = SNACK,
        override val localisedName: String
    ) : MealIntervalName

    companion object {
        const val BREAKFAST = "breakfast"
        const val LUNCH = "lunch"
        const val DINNER = "dinner"
        const val SNACK = "snack"

        /**
         * Returns null when either argument is null or the id matches none of the four constants;
         * the name is used as given.
         */
        fun buildByIdAndName(mealIntervalId: String?, mealIntervalName: String?): MealIntervalName? {
            mealIntervalId ?: return null
            mealIntervalName ?: return null

            return when (mealIntervalId) {
                BREAKFAST -> Breakfast(localisedName = mealIntervalName)
                LUNCH -> Lunch(localisedName = mealIntervalName)
                DINNER -> Dinner(localisedName = mealIntervalName)
                SNACK -> Snack(localisedName = mealIntervalName)
                else -> null
            }
        }

        /**
         * Takes the first config entry whose id equals the argument; any null input, empty list,
         * missing entry or unknown id gives null.
         */
        fun fromString(mealIntervalId: String?, mealIntervals: List<NotingTrackerConfig.MealInterval>?): MealIntervalName? {
            mealIntervalId ?: return null
            mealIntervals ?: return null

            if (mealIntervals.isEmpty()) {
                return null
            }

            val mealIntervalConfig = mealIntervals.find {
                it.id == mealIntervalId
            } ?: return null

            return when (mealIntervalConfig.id) {
                BREAKFAST -> Breakfast(localisedName = mealIntervalConfig.name)
                LUNCH -> Lunch(localisedName = mealIntervalConfig.name)
                DINNER -> Dinner(localisedName = mealIntervalConfig.name)
                SNACK -> Snack(localisedName = mealIntervalConfig.name)
                else -> null
            }
        }

        /**
         * Returns null when the map is empty or lacks the chosen key. Examples: 02:30 gives
         * dinner, 04:00 gives breakfast, 12:00 gives lunch and 23:59:59 gives dinner. A time past
         * 23:59:59, such as 23:59:59.5, matches no range and falls to breakfast.
         */
        fun getMealNameAccordingSelectedTime(time: LocalTime, mealIntervals: Map<String, MealIntervalName>): MealIntervalName? {
            if (mealIntervals.isEmpty()) {
                return null
            }
            // the first three intervals exclude their end, the dinner interval includes it
            return if (time >= Intervals.lateDinner.first && time < Intervals.lateDinner.second) {
                mealIntervals[MealIntervalName.DINNER]
            } else if (time >= Intervals.breakfast.first && time < Intervals.breakfast.second) {
                mealIntervals[MealIntervalName.BREAKFAST]
            } else if (time >= Intervals.lunch.first && time < Intervals.lunch.second) {
                mealIntervals[MealIntervalName.LUNCH]
            } else if (time in Intervals.dinner.first..Intervals.dinner.second) {
                mealIntervals[MealIntervalName.DINNER]
            } else {
                mealIntervals[MealIntervalName.BREAKFAST]
            }
        }

        fun getMealTimeAccordingPreselectedInterval(
            currentTime: OffsetDateTime,
            selectedTime: OffsetDateTime,
            selectedIntervalName: MealIntervalName
        ): OffsetDateTime? {
            // Dinner uses the 00:00–04:00 range only when the selected time is on the same day as
            // now and falls in it, both ends included; otherwise it uses the evening range. A
            // snack returns the selected time unchanged.
            val (begin, end) = when (selectedIntervalName) {
                is Breakfast -> Intervals.breakfast
                is Lunch -> Intervals.lunch
                is Dinner -> {
                    if (selectedTime.isSameDay(currentTime)) {
                        if (selectedTime.toLocalTime() in Intervals.lateDinner.first..Intervals.lateDinner.second) {
                            Intervals.lateDinner
                        } else {
                            Intervals.dinner
                        }
                    } else {
                        Intervals.dinner
                    }
                }
                is Snack -> {
                    return selectedTime
                }
            }
            // A time already inside the slot on the current day is kept as chosen.
            if (selectedTime.isSameDay(currentTime) && selectedTime.toLocalTime() in begin..end) {
                return selectedTime
            }
            val duration = Duration.between(begin, end)
            // Integer halving gives the midpoint on the selected date and offset. Breakfast gives
            // 14400 s, so 08:00, and lunch gives 15:00. Dinner is 21599 s, halved to 10799 s,
            // giving 20:59:59; the extra second then makes it 21:00:00. Late dinner gives
            // 02:00:01.
            val middleDuration = duration.seconds / 2
            var mealTime = OffsetDateTime.of(
                begin.plusSeconds(middleDuration).atDate(selectedTime.toLocalDate()),
                selectedTime.offset
            )
            // dinner is moved one second later than the middle of its interval
            if (selectedIntervalName.id == DINNER) {
                mealTime = mealTime.plusSeconds(1)
            }
            // The result is never later than now. For example, picking lunch today at 10:05 would
            // give 15:00, so the current time is returned instead.
            if (mealTime.isAfter(currentTime)) {
                return currentTime
            }
            return mealTime
        }

        /**
         * Keys are kept and each value becomes the matching case; any key outside the four
         * constants throws IllegalArgumentException.
         */
        fun Map<String, String>.mapToMealIntervalName(): Map<String, MealIntervalName> {
            return mapValues {
                when (it.key) {
                    BREAKFAST -> Breakfast(localisedName = it.value)
                    LUNCH -> Lunch(localisedName = it.value)
                    DINNER -> Dinner(localisedName = it.value)
                    SNACK -> Snack(localisedName = it.value)
                    else -> {
                        throw IllegalArgumentException("Unknown meal type: ${it.key}")
                    }
                }
            }
        }

        // fixed time intervals of the meals within a day
        object Intervals {
            val lateDinner = LocalTime.of(0, 0) to LocalTime.of(4, 0)
            val breakfast = LocalTime.of(4, 0) to LocalTime.of(12, 0)
            val lunch = LocalTime.of(12, 0) to LocalTime.of(18, 0)
            /**
             * A LocalTime end of 00:00 would come before the 18:00 start and leave the range
             * empty, so the day closes at 23:59:59.
             */
            val dinner = LocalTime.of(18, 0) to LocalTime.of(23, 59, 59)
        }
    }
}
