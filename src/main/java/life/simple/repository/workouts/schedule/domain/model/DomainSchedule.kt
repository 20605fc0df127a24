/*
 * Holds a weekly workout schedule as one Day per weekday, each with an optional time and a
 * recovery flag. Data classes give value equality and copy.
 */
package life.simple.repository.workouts.schedule.domain.model

import java.time.LocalTime

data class DomainSchedule(
    val days: Days
) {

    data class Days(
        val monday: Day,
        val tuesday: Day,
        val wednesday: Day,
        val thursday: Day,
        val friday: Day,
        val saturday: Day,
        val sunday: Day
    ) {

        /**
         * time is nullable, so a day can have no time set.
         */
        data class Day(
            val time: LocalTime?,
            val isRecovery: Boolean
        ) {

            val isNotRecovery: Boolean
                get() = isRecovery.not()
        }
    }
}
