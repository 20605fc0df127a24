/*
 * Converts a domain schedule into its cache form, storing each weekday's LocalTime as ISO_TIME
 * text so the cache-to-domain mapper can parse it back.
 */
package life.simple.repository.workouts.schedule.data.mapper

import java.time.format.DateTimeFormatter

import life.simple.model.workouts.model.ScheduleCache
import life.simple.repository.workouts.schedule.domain.model.DomainSchedule

object ScheduleDomainToCacheMapper {

    fun toCacheSchedule(schedule: DomainSchedule) = with(schedule.days) {
        ScheduleCache(
            days = ScheduleCache.Days(
                monday = toCacheDay(monday),
                tuesday = toCacheDay(tuesday),
                wednesday = toCacheDay(wednesday),
                thursday = toCacheDay(thursday),
                friday = toCacheDay(friday),
                saturday = toCacheDay(saturday),
                sunday = toCacheDay(sunday),
            )
        )
    }

    fun toCacheDay(day: DomainSchedule.Days.Day): ScheduleCache.Days.Day {
        val dtf = DateTimeFormatter.ISO_TIME
        return ScheduleCache.Days.Day(
            time = day.time?.format(dtf),
            isRecovery = day.isRecovery
        )
    }
}
