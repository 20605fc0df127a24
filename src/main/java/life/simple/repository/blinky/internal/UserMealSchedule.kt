package life.simple.repository.blinky.internal

import java.time.OffsetDateTime
import life.simple.common.util.endOfDay

/**
 * Holds today's meal times and answers where a given moment falls among them.
 */
data class UserMealSchedule(
    private val breakfastTime: OffsetDateTime,
    val lunchTime: OffsetDateTime?, // NOTE: it can be null if "breakfast" & "dinner" are too close to each other
    val dinnerTime: OffsetDateTime
) {

    /**
     * Uses dinnerTime as the next meal when there is no lunch.
     */
    fun isBeforeNextMeal(now: OffsetDateTime) = now.isBefore(lunchTime ?: dinnerTime)

    /**
     * Both bounds are exclusive, and the upper bound is dinnerTime.endOfDay().
     */
    fun isWithinDinnerWindow(now: OffsetDateTime): Boolean {
        val endOfDinnerEvening = dinnerTime.endOfDay()
        return now.isAfter(dinnerTime) && now.isBefore(endOfDinnerEvening)
    }

    /**
     * This is always false without a lunch time, and both bounds are exclusive.
     */
    fun isBetweenLunchAndDinner(now: OffsetDateTime): Boolean {
        return if (lunchTime == null) false
        else(now.isAfter(lunchTime) && now.isBefore(dinnerTime))
    }
}
