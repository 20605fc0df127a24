/*
 * Turns each LoadConfig command into one ConfigLoaded event built from the fasting settings
 * config, the user's fasting plan, timings derived from that plan and whether any fasting
 * schedules are stored. Other commands are ignored here.
 */
package life.simple.feature.fasting_settings.meal_schedule.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.fasting_settings.meal_schedule.tea.core.MealScheduleCommand
import life.simple.feature.fasting_settings.meal_schedule.tea.core.MealScheduleEvent
import life.simple.model.api.fasting_settings.FastingSettingsConfig
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.repository.fasting_plan.repository.FastingPlanAnalyticsUtil
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.fasting_plan.repository.FastingScheduleRepository

class LoadConfigActor(
    private val configRepository: ConfigRepository,
    private val fastingPlanRepository: FastingPlanRepository,
    private val fastingPlanAnalyticsUtil: FastingPlanAnalyticsUtil,
    private val fastingScheduleRepository: FastingScheduleRepository
) : Actor<MealScheduleCommand, MealScheduleEvent> {

    override fun transform(eventFlow: Flow<MealScheduleCommand>): Flow<MealScheduleEvent> {
        return eventFlow
            .filterIsInstance<MealScheduleCommand.LoadConfig>()
            .flatMapLatest {
                // The four reads run one after another; if any of them throws, the inner flow ends
                // without emitting.
                flow {
                    val config = configRepository.getConfig(FastingSettingsConfig::class)
                    // A missing plan falls back to UserFastingPlan.empty(), so the analytics step
                    // always receives a non-null plan.
                    val plan = fastingPlanRepository.getFastingPlan() ?: UserFastingPlan.empty()
                    val planData = fastingPlanAnalyticsUtil.buildAnalyticsData(plan)
                    // Only emptiness is used: one or more stored schedules sets hasCustomSchedule
                    // to true.
                    val schedules = fastingScheduleRepository.getAllFastingSchedules()

                    emit(
                    MealScheduleEvent.ConfigLoaded(
                        config = config,
                        fastingScheduleStart = planData.startFastingSchedule,
                        fastingScheduleFinish = planData.endFastingSchedule,
                        fastingWindowDuration = planData.fastingWindowDuration,
                        eatingWindowDuration = planData.eatingWindowDuration,
                        hasCustomSchedule = schedules.isNotEmpty()
                    )
                )
                }
            }
    }
}
