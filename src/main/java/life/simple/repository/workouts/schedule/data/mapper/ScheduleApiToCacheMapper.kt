/*
 * Copies one API day into the cache day shape, passing the time text through without parsing it.
 */
package life.simple.repository.workouts.schedule.data.mapper

import life.simple.model.workouts.model.ScheduleCache
import life.simple.repository.workouts.schedule.api.model.ApiSchedule

object ScheduleApiToCacheMapper {

    fun toCacheDay(day: ApiSchedule.Days.Day) = ScheduleCache.Days.Day(
        day.time,
        day.isRecovery
    )
}
