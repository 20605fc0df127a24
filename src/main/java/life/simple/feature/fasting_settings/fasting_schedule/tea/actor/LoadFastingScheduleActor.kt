/*
 * Turns each schedule-load command into exactly one ScheduleLoaded event. A non-blank id is looked
 * up in the repository. If the lookup misses or there is no id, a default schedule is built from
 * the plan's fasting length. That default is enabled for every day of the week, and its fast
 * starts when the default eating window closes.
 */
package life.simple.feature.fasting_settings.fasting_schedule.tea.actor

import java.time.DayOfWeek
import java.time.LocalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import life.simple.common.util.uuid.UuidProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.fasting_settings.fasting_schedule.tea.core.FastingScheduleCommand
import life.simple.feature.fasting_settings.fasting_schedule.tea.core.FastingScheduleEvent
import life.simple.model.api.fastingplans.toFastingHours
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.repository.fasting_plan.model.FastingSchedule
import life.simple.repository.fasting_plan.repository.FastingScheduleRepository

class LoadFastingScheduleActor(
    private val repository: FastingScheduleRepository,
    private val uuidProvider: UuidProvider
) : Actor<FastingScheduleCommand, FastingScheduleEvent> {

    /**
     * transformLatest cancels an unfinished load when a newer LoadSchedule command arrives, so
     * only the latest request emits; the repository call and the calculation run on
     * Dispatchers.IO.
     */
    override fun act(commands: Flow<FastingScheduleCommand>): Flow<FastingScheduleEvent> =
        commands.filterIsInstance<FastingScheduleCommand.LoadSchedule>().transformLatest { load ->
            emitAll(
                flow {
                    // A blank id is treated like a null one, so no repository lookup happens and a
                    // fresh id is generated later.
                    val fastingScheduleId = load.scheduleId.takeUnless { it.isNullOrBlank() }
                    val plan = load.plan


                    val existedSchedule = fastingScheduleId?.let { repository.getFastingSchedule(it) }

                    if (existedSchedule != null) {
                        emit(
                            FastingScheduleEvent.ScheduleLoaded(
                                schedule = existedSchedule,
                                scheduleId = fastingScheduleId
                            )
                        )
                    } else {
                        // Falls back to the default fasting length when the plan has no plan
                        // config.
                        val fastingDuration = plan.templateConfig.planConfig?.toFastingHours()
                            ?: UserFastingPlan.defaultFastingDurationHours

                        // Eating window length in seconds: the rest of the day after fasting
                        val eatingDurationSecondOfDay = (24 - fastingDuration) * 3600L


                        val defaultTimeSecondOfDay = UserFastingPlan.defaultEatingTimeWindow.startLocalTime.toSecondOfDay()
                            .toLong()

                        // Modulo wraps past midnight: a 16 h fast gives 8 h of eating, so a window
                        // starting at 10:00 yields 18:00, and one starting at 20:00 yields 04:00.
                        val startSecondOfDay = (defaultTimeSecondOfDay + eatingDurationSecondOfDay) % (24 * 3600L)
                        val startLocalTime = LocalTime.ofSecondOfDay(startSecondOfDay)


                        // Keeps the requested id when the lookup found nothing; otherwise a new id
                        // comes from uuidProvider.
                        val newFastingSchedule = FastingSchedule(
                            id = fastingScheduleId ?: uuidProvider.generate(),
                            daysOfWeek = DayOfWeek.entries.toSet(),
                            isEnabled = true,
                            startTime = startLocalTime
                        )
                        emit(
                            FastingScheduleEvent.ScheduleLoaded(
                                schedule = newFastingSchedule,
                                scheduleId = newFastingSchedule.id
                            )
                        )
                    }

                }.flowOn(
                    Dispatchers.IO
                )
            )

        }
}
