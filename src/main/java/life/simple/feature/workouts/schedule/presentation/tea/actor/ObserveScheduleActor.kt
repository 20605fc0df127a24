/*
 * Turns each ObserveSchedule command into a stream of ScheduleBuilt.Success events, one per
 * schedule the repository emits. Every emitted schedule becomes a map with one entry per weekday,
 * each day with a time and a recovery flag, ordered to start at the locale's first day of the
 * week.
 */
package life.simple.feature.workouts.schedule.presentation.tea.actor

import java.time.DayOfWeek
import java.time.LocalTime
import java.time.temporal.WeekFields
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.common.util.locale.LocaleProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleCommand
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleEvent
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleState
import life.simple.repository.workouts.schedule.domain.model.DomainSchedule
import life.simple.repository.workouts.schedule.domain.repository.WorkoutsScheduleRepository

class ObserveScheduleActor(
    private val repository: WorkoutsScheduleRepository,
    private val localeProvider: LocaleProvider
) : Actor<WorkoutScheduleCommand, WorkoutScheduleEvent> {

    override fun transform(flow: Flow<WorkoutScheduleCommand>): Flow<WorkoutScheduleEvent> {
        return flow.filterIsInstance<WorkoutScheduleCommand.ObserveSchedule>()
            .flatMapLatest {
                repository.observe().map { schedule ->
                    buildSchedule(schedule)
                }
            }
    }


    private fun buildSchedule(schedule: DomainSchedule?) : WorkoutScheduleEvent.ScheduleBuilt.Success {
        // A null schedule leaves every day null, so all seven days take their defaults.
        val days = schedule?.days
        // Default recovery days are Tuesday, Thursday, Saturday and Sunday; the other days default
        // to workouts.
        val mutableMap = mutableMapOf(
            DayOfWeek.MONDAY to days?.monday.toDaySchedule(false),
            DayOfWeek.TUESDAY to days?.tuesday.toDaySchedule(true),
            DayOfWeek.WEDNESDAY to days?.wednesday.toDaySchedule(false),
            DayOfWeek.THURSDAY to days?.thursday.toDaySchedule(true),
            DayOfWeek.FRIDAY to days?.friday.toDaySchedule(false),
            DayOfWeek.SATURDAY to days?.saturday.toDaySchedule(true),
            DayOfWeek.SUNDAY to days?.sunday.toDaySchedule(true),
        )

        // DayOfWeek values run from Monday = 1 to Sunday = 7; with Sunday first (7), Sunday sorts
        // to key (7 - 7 + 7) % 7 = 0 and Monday to (1 - 7 + 7) % 7 = 1.
        val firstDayOfWeekInt = WeekFields.of(localeProvider.getLocale()).firstDayOfWeek.value

        // Order the days so that the week starts at the locale's first day
        val sorted = mutableMap.toList().sortedBy {
            (it.first.value - firstDayOfWeekInt + 7) % 7
        }

        // Kotlin's toMap keeps the sorted order, since it builds an insertion-ordered
        // LinkedHashMap.
        val map = sorted.toMap()

        // The flag records whether a stored schedule existed, as opposed to one made entirely from
        // defaults.
        return WorkoutScheduleEvent.ScheduleBuilt.Success(map, schedule != null)
    }

    companion object {

        fun DomainSchedule.Days.Day?.toDaySchedule(fallbackRecovery: Boolean): WorkoutScheduleState.DaySchedule {
            // Days without a stored schedule default to 19:00
            val time = this?.time ?: LocalTime.of(19, 0)
            // A stored day keeps its own flag, and a missing day takes the per-weekday fallback.
            val isRecovery = this?.isRecovery ?: fallbackRecovery
            return WorkoutScheduleState.DaySchedule(time, isRecovery)
        }
    }
}
