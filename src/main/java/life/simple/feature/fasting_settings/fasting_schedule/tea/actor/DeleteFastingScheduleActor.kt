/*
 * Turns delete-schedule commands into one ScheduleDeleted event each, doing the work on the IO
 * dispatcher. Each command runs a fixed sequence: delete the schedule by id, update the weekly
 * fasting plan through the use case, build analytics start and finish values from that plan, then
 * check whether any schedules remain. The plan and the remaining-schedule check both read state
 * after the deletion.
 */
package life.simple.feature.fasting_settings.fasting_schedule.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import life.simple.core.tea.component.Actor
import life.simple.feature.fasting_settings.fasting_schedule.tea.core.FastingScheduleCommand
import life.simple.feature.fasting_settings.fasting_schedule.tea.core.FastingScheduleEvent
import life.simple.model.api.fastingplans.FastingPlanType
import life.simple.repository.fasting_plan.repository.FastingPlanAnalyticsUtil
import life.simple.repository.fasting_plan.repository.FastingScheduleRepository
import life.simple.repository.fasting_plan.repository.UpdateFastingPlanFromSchedulesUseCaseImpl

/**
 * Actor that handle [FastingScheduleCommand.DeleteSchedule] and return
 * [FastingScheduleEvent.ScheduleDeleted]
 *
 * @see FastingScheduleCommand.DeleteSchedule
 * @see FastingScheduleEvent.ScheduleDeleted
 * */
class DeleteFastingScheduleActor(
  private val scheduleRepository: FastingScheduleRepository,
  private val updateFastingPlanUseCase: UpdateFastingPlanFromSchedulesUseCaseImpl,
  private val analyticsUtil: FastingPlanAnalyticsUtil
) : Actor<FastingScheduleCommand, FastingScheduleEvent> {
  /**
   * Because of flatMapLatest, a newer DeleteSchedule cancels a handler still running, so the
   * earlier command may emit no event even if its deletion already finished.
   */
  override fun transform(commands: Flow<FastingScheduleCommand>): Flow<FastingScheduleEvent> =
    commands
      .filterIsInstance<FastingScheduleCommand.DeleteSchedule>()
      .flatMapLatest { handleCommand(it) }

  private fun handleCommand(scheduleCommand: FastingScheduleCommand.DeleteSchedule) =
    flow {
      scheduleRepository.deleteById(scheduleCommand.id)

      // The use case gets the weekly plan id and a null second argument.
      val userFastingPlan = updateFastingPlanUseCase(FastingPlanType.WEEKLY.nameForFastingPlanId, null)
      val analyticsData = analyticsUtil.buildAnalyticsData(userFastingPlan)

      // This is false when the deleted schedule was the last one stored.
      val isScheduleExist = scheduleRepository.getAllFastingSchedules().isNotEmpty()
      emit(FastingScheduleEvent.ScheduleDeleted(
        plan = userFastingPlan,
        fastingScheduleStart = analyticsData.startFastingSchedule,
        fastingScheduleFinish = analyticsData.endFastingSchedule,
        isScheduleExist
      ))
    }.flowOn(Dispatchers.IO)
}
