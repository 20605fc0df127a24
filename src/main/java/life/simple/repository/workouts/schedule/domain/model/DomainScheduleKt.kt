/*
 * Picks the schedule day for a calendar date by its weekday, so any date maps to one of the seven
 * stored days.
 */
@file:JvmName("DomainScheduleKt")

package life.simple.repository.workouts.schedule.domain.model

import java.time.DayOfWeek.FRIDAY
import java.time.DayOfWeek.MONDAY
import java.time.DayOfWeek.SATURDAY
import java.time.DayOfWeek.SUNDAY
import java.time.DayOfWeek.THURSDAY
import java.time.DayOfWeek.TUESDAY
import java.time.DayOfWeek.WEDNESDAY
import java.time.LocalDate

fun DomainSchedule.getScheduleDay(date: LocalDate): DomainSchedule.Days.Day {
    // The when covers all seven DayOfWeek constants, so it needs no else branch; for example, a
    // date that falls on a Sunday returns days.sunday.
    return when (date.dayOfWeek) {
        MONDAY -> days.monday
        TUESDAY -> days.tuesday
        WEDNESDAY -> days.wednesday
        THURSDAY -> days.thursday
        FRIDAY -> days.friday
        SATURDAY -> days.saturday
        SUNDAY -> days.sunday
    }
}
