/*
 * Turns each time-update command into a TimeUpdated event that always carries the fasting start
 * time; the type filter drops every other command.
 */
package life.simple.feature.fasting_settings.fasting_schedule.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.fasting_settings.fasting_schedule.tea.core.FastingScheduleCommand
import life.simple.feature.fasting_settings.fasting_schedule.tea.core.FastingScheduleEvent

class UpdateTimeActor : Actor<FastingScheduleCommand, FastingScheduleEvent> {

    override fun transform(flow: Flow<FastingScheduleCommand>): Flow<FastingScheduleEvent> {
        return flow.filterIsInstance<FastingScheduleCommand.UpdateTime>()
            .map { time ->
                val startTime = when (time.timeType) {
                    FastingScheduleCommand.UpdateTime.TimeType.START -> time.time
                    // An end time is mapped back to its start by subtracting the fasting length:
                    // an end of 08:00 with 16 fasting hours gives 16:00.
                    FastingScheduleCommand.UpdateTime.TimeType.END -> time.time.minusHours(time.fastingHours.toLong())
                }
                FastingScheduleEvent.TimeUpdated(startTime)
            }
    }
}
