/*
 * Wires the fasting schedule screen into a view model. build reads the date provider and
 * repositories from the feature dependencies, creates one analytics util and one plan update use
 * case, and hands them to the actors that need them. It then starts the view model from a state
 * that holds only the schedule id, with Initialize already queued. Loading fills in the rest of
 * the state afterwards.
 */
package life.simple.feature.fasting_settings.fasting_schedule.di

import life.simple.feature.fasting_settings.di.FastingSettingsFeatureDependencies
import life.simple.feature.fasting_settings.fasting_schedule.tea.FastingScheduleReducer
import life.simple.feature.fasting_settings.fasting_schedule.tea.FastingScheduleViewModel
import life.simple.feature.fasting_settings.fasting_schedule.tea.actor.DeleteFastingScheduleActor
import life.simple.feature.fasting_settings.fasting_schedule.tea.actor.LoadFastingPlanActor
import life.simple.feature.fasting_settings.fasting_schedule.tea.actor.LoadFastingScheduleActor
import life.simple.feature.fasting_settings.fasting_schedule.tea.actor.LoadFastingScheduleConfigsActor
import life.simple.feature.fasting_settings.fasting_schedule.tea.actor.SaveFastingScheduleActor
import life.simple.feature.fasting_settings.fasting_schedule.tea.actor.UpdateTimeActor
import life.simple.feature.fasting_settings.fasting_schedule.tea.analytics.FastingScheduleAnalytics
import life.simple.feature.fasting_settings.fasting_schedule.tea.core.FastingScheduleUiEvent
import life.simple.feature.fasting_settings.fasting_schedule.tea.model.FastingScheduleState
import life.simple.feature.fasting_settings.fasting_schedule.ui.FastingScheduleUiStateMapper
import life.simple.repository.fasting_plan.repository.FastingPlanAnalyticsUtil
import life.simple.repository.fasting_plan.repository.FastingPlanIntervalCalculator
import life.simple.repository.fasting_plan.repository.UpdateFastingPlanFromSchedulesUseCaseImpl

/**
 * Builds the schedule screen's view model from the feature dependencies. Every collaborator is
 * made anew per build; the repositories come from the dependencies.
 */
class FastingScheduleViewModelComponent(
    private val dependencies: FastingSettingsFeatureDependencies
) {

    /**
     * A null or blank scheduleId opens a new schedule. The view model receives Initialize once on
     * creation.
     */
    fun build(scheduleId: String?): FastingScheduleViewModel {
        // The same dateProvider goes to the interval calculator, the analytics util, the update
        // use case and the UI mapper.
        val dateProvider = dependencies.dateProvider
        // The schedule repository is passed to the update use case and to four of the actors: plan
        // load, schedule load, save and delete.
        val scheduleRepository = dependencies.fastingScheduleRepository
        // One analytics util, built on one interval calculator, is shared by the actors that
        // report plan data.
        val analyticsUtil = FastingPlanAnalyticsUtil(dateProvider, FastingPlanIntervalCalculator(dateProvider))
        // A single use case instance is shared by the save actor and the delete actor. Both
        // therefore run the same plan update from the stored schedules.
        val updateUseCase = UpdateFastingPlanFromSchedulesUseCaseImpl(
            dependencies.fastingProtocolsConfigRepository,
            scheduleRepository,
            dependencies.fastingPlanRepository,
            dateProvider
        )
        // The actors form a set of six instances. Only the configs actor reads the config
        // repository. UpdateTimeActor takes no dependencies at all. The save and delete actors
        // receive the same analyticsUtil instance as the plan loader.
        val actors = setOf(
            LoadFastingScheduleConfigsActor(dependencies.configRepository),
            LoadFastingPlanActor(dependencies.fastingPlanRepository, scheduleRepository, analyticsUtil),
            LoadFastingScheduleActor(scheduleRepository, dependencies.uuidProvider),
            UpdateTimeActor(),
            SaveFastingScheduleActor(scheduleRepository, updateUseCase, analyticsUtil),
            DeleteFastingScheduleActor(scheduleRepository, updateUseCase, analyticsUtil),
        )
        // Everything but the id is unknown until loading fills it.
        val initialState = FastingScheduleState(
            scheduleId = scheduleId,
            fastingSettings = null,
            schedule = null,
            fastingPlan = null,
            timePickerState = null,
            collisionSchedule = null,
            showDeleteConfirmation = false,
            isAnimationEnabled = false,
            initialFastingHours = null,
            initialFastingScheduleStart = null,
            initialFastingScheduleFinish = null,
            initialHasCustomSchedule = null
        )
        // The reducer reports through a FastingScheduleAnalytics wrapper around the shared
        // analytics client. The Initialize event in the initial list is what sets off loading for
        // the given scheduleId. The mapper uses date, locale and resources to turn state into UI.
        return FastingScheduleViewModel(
            initialState,
            actors,
            null,
            FastingScheduleReducer(FastingScheduleAnalytics(dependencies.analytics)),
            listOf(FastingScheduleUiEvent.Initialize),
            FastingScheduleUiStateMapper(dateProvider, dependencies.localeProvider, dependencies.resourcesProvider),
            68
        )
    }
}
