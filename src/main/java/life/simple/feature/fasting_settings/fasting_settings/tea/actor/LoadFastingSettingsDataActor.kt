/*
 * Turns each LoadData command into one DataLoaded event built from the saved fasting schedules,
 * the fasting plan and the meal schedule, and drops every other command. The meal schedule is
 * seeded from config defaults when none is stored. All loading runs on the IO dispatcher.
 */
package life.simple.feature.fasting_settings.fasting_settings.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.fasting_settings.fasting_settings.tea.core.FastingSettingsCommand
import life.simple.feature.fasting_settings.fasting_settings.tea.core.FastingSettingsEvent
import life.simple.feature.fasting_settings.meal_schedule.util.DefaultMealsFactory
import life.simple.model.api.fasting_settings.FastingSettingsConfig
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.model.fasting_plan.getFastingDurationHours
import life.simple.repository.fasting_plan.repository.FastingPlanAnalyticsUtil
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.fasting_plan.repository.FastingScheduleRepository
import life.simple.repository.key_value_store.feature.MealScheduleKVStore

class LoadFastingSettingsDataActor(
    private val planRepository: FastingPlanRepository,
    private val scheduleRepository: FastingScheduleRepository,
    private val mealScheduleStore: MealScheduleKVStore,
    private val configRepository: ConfigRepository,
    private val defaultMealsFactory: DefaultMealsFactory,
    private val analyticsUtil: FastingPlanAnalyticsUtil,
) : Actor<FastingSettingsCommand, FastingSettingsEvent> {

    override fun act(flow: Flow<FastingSettingsCommand>): Flow<FastingSettingsEvent> {
        // flatMapLatest cancels a load still running when a newer LoadData arrives, so only the
        // latest request emits.
        return flow.filterIsInstance<FastingSettingsCommand.LoadData>()
            .flatMapLatest {
                flow {
                    val loadedSchedules = scheduleRepository.getAllFastingSchedules()
                    val plan = planRepository.getFastingPlan()

                    // A var, because it is replaced by the defaults below when the store is empty.
                    var filteredMeals = mealScheduleStore.meals

                    // No stored meals yet: build defaults from the remote config and persist them
                    if (filteredMeals.isEmpty()) {
                        val config = configRepository.getConfig(FastingSettingsConfig::class)

                        filteredMeals = defaultMealsFactory.createDefaultMeals(config)

                        // Writing the defaults back means later loads find stored meals and skip
                        // the config lookup.
                        mealScheduleStore.meals = filteredMeals
                    }

                    // Clamping keeps the duration inside fastingDurationHoursRange: a value past
                    // either end becomes that bound.
                    val fastingDuration = plan.getFastingDurationHours()
                        .coerceIn(UserFastingPlan.fastingDurationHoursRange)

                    // With no plan, an empty plan stands in so the analytics start and end
                    // schedules are still built.
                    val data = analyticsUtil.buildAnalyticsData(plan ?: UserFastingPlan.empty())

                    // The last argument is true only when at least one fasting schedule was
                    // loaded.
                    val event = FastingSettingsEvent.DataLoaded(
                        filteredMeals,
                        loadedSchedules,
                        fastingDuration,
                        data.startFastingSchedule,
                        data.endFastingSchedule,
                        loadedSchedules.isNotEmpty()
                    )

                    // Exactly one event is emitted per load. An exception in any step above ends
                    // the flow without an event.
                    emit(event)
                }.flowOn(Dispatchers.IO)
            }
    }
}
