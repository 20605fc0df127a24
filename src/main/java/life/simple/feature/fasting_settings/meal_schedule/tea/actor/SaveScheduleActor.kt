/*
 * Turns each save-schedule command into a stream that writes the edited meals to the key-value
 * store and then emits one ScheduleSaved event. The event carries the current plan's window
 * durations and schedule bounds, plus whether any fasting schedule is stored. Other command types
 * are dropped by filterIsInstance.
 */
package life.simple.feature.fasting_settings.meal_schedule.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

import life.simple.core.tea.component.Actor
import life.simple.feature.fasting_settings.meal_schedule.tea.core.MealScheduleCommand
import life.simple.feature.fasting_settings.meal_schedule.tea.core.MealScheduleEvent
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.repository.fasting_plan.repository.FastingPlanAnalyticsUtil
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.fasting_plan.repository.FastingScheduleRepository
import life.simple.repository.key_value_store.feature.MealScheduleKVStore

class SaveScheduleActor(
    private val kvStore: MealScheduleKVStore,
    private val planRepository: FastingPlanRepository,
    private val scheduleRepository: FastingScheduleRepository,
    private val analyticsUtil: FastingPlanAnalyticsUtil
) : Actor<MealScheduleCommand, MealScheduleEvent> {

    override fun transform(commands: Flow<MealScheduleCommand>): Flow<MealScheduleEvent> {
        return commands.filterIsInstance<MealScheduleCommand.SaveSchedule>()
            .flatMapLatest {
                flow {
                    // Save updated schedule
                    val newMeals = it.meals.map { uiMeal ->
                        MealScheduleKVStore.Meal(
                            id = uiMeal.id,
                            name = uiMeal.name,
                            time = uiMeal.time
                        )
                    }
                    // The meals are written before the plan is read and the event is emitted, so
                    // the event only follows a completed write.
                    kvStore.meals = newMeals

                    // Build analytics data for the current plan and report the result
                    val userFastingPlan = planRepository.getFastingPlan() ?: UserFastingPlan.empty()

                    // When no plan is stored, the empty plan from the line above is used, so
                    // building analytics data still gets a non-null plan.
                    val analyticsData = analyticsUtil.buildAnalyticsData(userFastingPlan)
                    val allSchedules = scheduleRepository.getAllFastingSchedules()
                    // For example, an empty schedule list gives false and a single stored schedule
                    // gives true.
                    val hasCustomSchedule = allSchedules.isNotEmpty()

                    // Exactly one event is emitted per save command that is not cancelled.
                    emit(
                        MealScheduleEvent.ScheduleSaved(
                            fastingWindowDuration = analyticsData.fastingWindowDuration,
                            eatingWindowDuration = analyticsData.eatingWindowDuration,
                            fastingScheduleStart = analyticsData.startFastingSchedule,
                            fastingScheduleFinish = analyticsData.endFastingSchedule,
                            hasCustomSchedule = hasCustomSchedule
                        )
                    )
                }
            }

    }
}
