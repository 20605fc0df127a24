/*
 * Turns each workout schedule into a map from weekday to the time set for that day and emits it
 * downstream, one map per schedule.
 */
package life.simple.notification.scheduler

import java.time.DayOfWeek
import java.time.LocalTime
import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.workouts.schedule.domain.model.DomainSchedule

class WorkoutDailyTimesCollector(
    private val downstream: FlowCollector<Map<DayOfWeek, LocalTime>?>,
) : FlowCollector<DomainSchedule?> {
    override suspend fun emit(value: DomainSchedule?) {
        // A null schedule yields null rather than an empty map; otherwise days with a null time
        // are dropped, so times only on Monday and Friday give a two-entry map.
        val collapsed = value?.let { schedule ->
            listOf(
                DayOfWeek.MONDAY to schedule.days.monday.time,
                DayOfWeek.TUESDAY to schedule.days.tuesday.time,
                DayOfWeek.WEDNESDAY to schedule.days.wednesday.time,
                DayOfWeek.THURSDAY to schedule.days.thursday.time,
                DayOfWeek.FRIDAY to schedule.days.friday.time,
                DayOfWeek.SATURDAY to schedule.days.saturday.time,
                DayOfWeek.SUNDAY to schedule.days.sunday.time,
            ).mapNotNull { (day, time) -> time?.let { day to it } }.toMap()
        }
        // A non-null result holds the days that have a time set.
        downstream.emit(collapsed)
    }
}
