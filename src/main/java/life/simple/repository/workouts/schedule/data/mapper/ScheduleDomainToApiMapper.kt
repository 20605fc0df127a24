/*
 * Converts a domain schedule into the API request shape, formatting each weekday's LocalTime as
 * ISO_TIME text. toApiSchedule builds all seven days through toApiDay, so both paths use one
 * format.
 */
package life.simple.repository.workouts.schedule.data.mapper

import java.time.format.DateTimeFormatter

import life.simple.repository.workouts.schedule.api.model.ApiSchedule
import life.simple.repository.workouts.schedule.domain.model.DomainSchedule

object ScheduleDomainToApiMapper {

    fun toApiSchedule(schedule: DomainSchedule) = with(schedule.days) {
        ApiSchedule(
            days = ApiSchedule.Days(
                monday = toApiDay(monday),
                tuesday = toApiDay(tuesday),
                wednesday = toApiDay(wednesday),
                thursday = toApiDay(thursday),
                friday = toApiDay(friday),
                saturday = toApiDay(saturday),
                sunday = toApiDay(sunday)
            )
        )
    }

    fun toApiDay(day: DomainSchedule.Days.Day): ApiSchedule.Days.Day {
        val dtf = DateTimeFormatter.ISO_TIME
        return ApiSchedule.Days.Day(
            time = day.time?.format(dtf),
            isRecovery = day.isRecovery
        )
    }
}
