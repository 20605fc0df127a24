/*
 * Turns each LoadPlan command into one PlanLoaded event with the user's fasting plan, the schedule
 * start and end taken from analytics data, and a flag for whether any stored schedules exist; the
 * loading runs on the IO dispatcher.
 */
package life.simple.feature.fasting_settings.fasting_schedule.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import life.simple.core.tea.component.Actor
import life.simple.feature.fasting_settings.fasting_schedule.tea.core.FastingScheduleCommand
import life.simple.feature.fasting_settings.fasting_schedule.tea.core.FastingScheduleEvent
import life.simple.repository.fasting_plan.repository.FastingPlanAnalyticsUtil
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.fasting_plan.repository.FastingScheduleRepository

@ExperimentalCoroutinesApi
class LoadFastingPlanActor(
    private val planRepository: FastingPlanRepository,
    private val scheduleRepository: FastingScheduleRepository,
    private val analyticsUtil: FastingPlanAnalyticsUtil
) : Actor<FastingScheduleCommand, FastingScheduleEvent> {

    override fun act(commands: Flow<FastingScheduleCommand>): Flow<FastingScheduleEvent>
    = commands.filterIsInstance<FastingScheduleCommand.LoadPlan>().flatMapLatest {
        flow {
            // Suspends until the first non-null plan appears, then stops observing; if none ever
            // arrives, no event is emitted.
            val userPlan = planRepository.observeFastingPlan().filterNotNull().first()
            val analyticsData = analyticsUtil.buildAnalyticsData(userPlan)
            // True as soon as at least one stored schedule exists.
            val isPlanChanged = scheduleRepository.getAllFastingSchedules().isNotEmpty()
            emit(FastingScheduleEvent.PlanLoaded(userPlan, analyticsData.startFastingSchedule, analyticsData.endFastingSchedule, isPlanChanged))
        }.flowOn(Dispatchers.IO)
    }

}
