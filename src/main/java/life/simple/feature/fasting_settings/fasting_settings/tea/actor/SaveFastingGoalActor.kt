/*
 * Turns a save-fasting-goal command into an updated fasting plan and a FastingGoalSaved event.
 * Only SaveFastingGoal commands pass the filter. When custom schedules exist, the weekly plan is
 * rebuilt from them with the new duration. Otherwise a single window that keeps the current start
 * is written. Plan and schedules are then read again, so the event reports what was stored, and
 * the work runs on the IO dispatcher.
 */
package life.simple.feature.fasting_settings.fasting_settings.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import life.simple.core.tea.component.Actor
import life.simple.feature.fasting_settings.fasting_settings.tea.core.FastingSettingsCommand
import life.simple.feature.fasting_settings.fasting_settings.tea.core.FastingSettingsEvent
import life.simple.model.api.fastingplans.FastingPlanType
import life.simple.model.common.TimeWindow
import life.simple.model.common.scheduledProtocolIdFromFastingWindow
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.model.fasting_plan.getFastingTimeWindowOrDefault
import life.simple.repository.fasting_plan.repository.FastingPlanAnalyticsUtil
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.fasting_plan.repository.FastingScheduleRepository
import life.simple.repository.fasting_plan.repository.UpdateFastingPlanFromSchedulesUseCaseImpl

internal class SaveFastingGoalActor(
    private val scheduleRepository: FastingScheduleRepository,
    private val updateFastingPlanUseCase: UpdateFastingPlanFromSchedulesUseCaseImpl,
    private val fastingPlanRepository: FastingPlanRepository,
    private val analyticsUtil: FastingPlanAnalyticsUtil
) : Actor<FastingSettingsCommand, FastingSettingsEvent> {

    override fun act(commands: Flow<FastingSettingsCommand>): Flow<FastingSettingsEvent> {
        // Because of flatMapLatest, a newer SaveFastingGoal cancels any save still in progress, so
        // only the latest goal is sure to emit its event.
        return commands.filterIsInstance<FastingSettingsCommand.SaveFastingGoal>()
            .flatMapLatest { command ->
                flow {
                    // Only the start minutes of this window are used below; its old length is
                    // replaced by the new duration.
                    val currentFastingPlan = fastingPlanRepository.getFastingPlan().getFastingTimeWindowOrDefault()
                    val savedCustomSchedules = scheduleRepository.getAllFastingSchedules()

                    // Saved custom schedules take priority, so in that case the single-window
                    // branch is never written.
                    if (savedCustomSchedules.isNotEmpty()) {
                        updateFastingPlanUseCase(
                            FastingPlanType.WEEKLY.nameForFastingPlanId,
                            command.fastingDuration
                        )
                    } else {
                        // Fasting duration is given in hours, the window is built in minutes
                        val updatedFastingWindow = TimeWindow.fromMinutes(
                            currentFastingPlan.startMinutes,
                            command.fastingDuration * 60
                        )
                        // With a start of 1200 minutes and a 16-hour goal, the window spans 960
                        // minutes. Only the derived protocol id and end minutes are passed; the
                        // other two arguments are null.
                        fastingPlanRepository.createFastingPlan(
                            updatedFastingWindow.scheduledProtocolIdFromFastingWindow,
                            null,
                            updatedFastingWindow.endMinutes,
                            null
                        )
                    }

                    // The plan is read again after the write, so the analytics describe the stored
                    // plan. An empty plan stands in when none is returned.
                    val analyticsData = analyticsUtil.buildAnalyticsData(
                        fastingPlanRepository.getFastingPlan() ?: UserFastingPlan.empty()
                    )
                    // The schedules are queried again instead of reusing the earlier list, so the
                    // flag reflects the state after saving.
                    val hasCustomSchedules = scheduleRepository.getAllFastingSchedules().isNotEmpty()

                    emit(
                        FastingSettingsEvent.FastingGoalSaved(
                            analyticsData.startFastingSchedule,
                            analyticsData.endFastingSchedule,
                            hasCustomSchedules
                        )
                    )

                }.flowOn(Dispatchers.IO)
            }
    }
}
