package life.simple.repository.workouts.schedule.data.mapper

import java.time.LocalTime
import java.time.format.DateTimeFormatter

import life.simple.model.workouts.model.ScheduleCache
import life.simple.repository.workouts.schedule.domain.model.DomainSchedule

object ScheduleCacheToDomainMapper {

    fun toDomainSchedule(cache: ScheduleCache) = with(cache.days) {
        DomainSchedule(
            days = DomainSchedule.Days(
                monday = toDomainDay(monday),
                tuesday = toDomainDay(tuesday),
                wednesday = toDomainDay(wednesday),
                thursday = toDomainDay(thursday),
                friday = toDomainDay(friday),
                saturday = toDomainDay(saturday),
                sunday = toDomainDay(sunday)
            )
        )
    }

    /**
     * A null time stays null. Any other string must match ISO_TIME, such as "07:30" or
     * "07:30:00+01:00", or LocalTime.parse throws DateTimeParseException. A parsed offset is
     * dropped.
     */
    fun toDomainDay(day: ScheduleCache.Days.Day): DomainSchedule.Days.Day {
        val dtf = DateTimeFormatter.ISO_TIME
        return DomainSchedule.Days.Day(
            time = day.time?.let { LocalTime.parse(it, dtf) },
            isRecovery = day.isRecovery
        )
    }
}
