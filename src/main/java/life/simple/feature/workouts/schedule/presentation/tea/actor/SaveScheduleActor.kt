package life.simple.feature.workouts.schedule.presentation.tea.actor

import java.time.DayOfWeek
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleCommand
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleEvent
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleState
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository
import life.simple.repository.workouts.schedule.domain.model.DomainSchedule
import life.simple.repository.workouts.schedule.domain.repository.WorkoutsScheduleRepository

class SaveScheduleActor(
    private val planRepository: WorkoutsPlanRepository,
    private val scheduleRepository: WorkoutsScheduleRepository
) : Actor<WorkoutScheduleCommand, WorkoutScheduleEvent> {

    /**
     * A day missing from the map becomes a day with no time and the recovery flag set; for
     * example, a map holding only MONDAY gives Monday its own time and flag and six recovery days
     * with no time.
     */
    private fun toDomainDay(map: Map<DayOfWeek, WorkoutScheduleState.DaySchedule>, week: DayOfWeek): DomainSchedule.Days.Day {
        val day = map[week]
        return if (day == null) {
            DomainSchedule.Days.Day(null, true)
        } else {
            DomainSchedule.Days.Day(day.time, day.isRecovery)
        }
    }

    private suspend fun handleCommand(command: WorkoutScheduleCommand.SaveSchedule): WorkoutScheduleEvent {
        val schedule = command.schedule
        val newSchedule = DomainSchedule(
            DomainSchedule.Days(
                monday = toDomainDay(schedule, DayOfWeek.MONDAY),
                tuesday = toDomainDay(schedule, DayOfWeek.TUESDAY),
                wednesday = toDomainDay(schedule, DayOfWeek.WEDNESDAY),
                thursday = toDomainDay(schedule, DayOfWeek.THURSDAY),
                friday = toDomainDay(schedule, DayOfWeek.FRIDAY),
                saturday = toDomainDay(schedule, DayOfWeek.SATURDAY),
                sunday = toDomainDay(schedule, DayOfWeek.SUNDAY)
            )
        )

        // These three calls are awaited one after another, so ScheduleSaved is returned only after
        // all of them finish; an exception from any of them ends the handler without an event.
        scheduleRepository.saveSchedule(newSchedule)
        scheduleRepository.clearSchedule()
        planRepository.clearCache()

        return WorkoutScheduleEvent.ScheduleSaved
    }

    /**
     * mapLatest cancels a save still running when a newer SaveSchedule arrives, so only the newest
     * command's event is produced; other command types are dropped here.
     */
    override fun act(flow: Flow<WorkoutScheduleCommand>): Flow<WorkoutScheduleEvent> {
        return flow
            .filterIsInstance<WorkoutScheduleCommand.SaveSchedule>()
            .mapLatest { handleCommand(it) }
    }
}
