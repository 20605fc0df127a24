/*
 * Assembles the fasting settings view model. create builds one interval-backed analytics util and
 * one plan update use case, wires six actors from the feature dependencies, and seeds a state with
 * empty lists and no loaded data. The title from the path argument is the only seeded value. The
 * Initialize event queued with the view model starts the loads that fill this state.
 */
package life.simple.feature.fasting_settings.fasting_settings.di

import events.enums.Title
import life.simple.feature.fasting_settings.di.FastingSettingsFeatureDependencies
import life.simple.feature.fasting_settings.fasting_settings.tea.FastingSettingsReducer
import life.simple.feature.fasting_settings.fasting_settings.tea.FastingSettingsViewModel
import life.simple.feature.fasting_settings.fasting_settings.tea.actor.LoadFastingRemovalWordingActor
import life.simple.feature.fasting_settings.fasting_settings.tea.actor.LoadFastingSettingsConfigActor
import life.simple.feature.fasting_settings.fasting_settings.tea.actor.LoadFastingSettingsDataActor
import life.simple.feature.fasting_settings.fasting_settings.tea.actor.ObserveOptionalFastingStateActor
import life.simple.feature.fasting_settings.fasting_settings.tea.actor.SaveFastingGoalActor
import life.simple.feature.fasting_settings.fasting_settings.tea.actor.SaveFastingStateActor
import life.simple.feature.fasting_settings.fasting_settings.tea.analytics.FastingSettingsAnalytics
import life.simple.feature.fasting_settings.fasting_settings.tea.core.FastingSettingsUiEvent
import life.simple.feature.fasting_settings.fasting_settings.tea.model.FastingSettingsState
import life.simple.feature.fasting_settings.fasting_settings.ui.FastingSettingsUiStateMapper
import life.simple.feature.fasting_settings.meal_schedule.util.DefaultMealsFactory
import life.simple.repository.fasting_plan.repository.FastingPlanAnalyticsUtil
import life.simple.repository.fasting_plan.repository.FastingPlanIntervalCalculator
import life.simple.repository.fasting_plan.repository.UpdateFastingPlanFromSchedulesUseCaseImpl

/**
 * Builds the fasting settings view model from the feature dependencies. Reducer, mapper, use case
 * and actors are made anew on every create.
 */
class FastingSettingsViewModelFactory(
    private val dependencies: FastingSettingsFeatureDependencies
) {

    /**
     * path names the screen this one was opened from. It must equal a Title constant name
     * exactly, or valueOf throws; a null path leaves the title null.
     */
    fun create(path: String?): FastingSettingsViewModel {
        // dateProvider feeds the interval calculator, the analytics util, the use case and
        // DefaultMealsFactory. Unlike the schedule screen's mapper, the UI mapper here does not
        // receive it.
        val dateProvider = dependencies.dateProvider
        // One analytics util is shared by the data-loading actor and the goal-saving actor.
        val analyticsUtil = FastingPlanAnalyticsUtil(dateProvider, FastingPlanIntervalCalculator(dateProvider))
        // Only SaveFastingGoalActor receives this use case. It is built from the protocols config,
        // schedule and plan repositories.
        val updatePlanUseCase = UpdateFastingPlanFromSchedulesUseCaseImpl(
            dependencies.fastingProtocolsConfigRepository,
            dependencies.fastingScheduleRepository,
            dependencies.fastingPlanRepository,
            dateProvider
        )
        // Three of these actors read configRepository: config, data and removal wording. The
        // optional fasting repository is shared by the actor that observes the state and the one
        // that saves it. The data actor also gets the meal schedule store and a
        // DefaultMealsFactory built from the date and uuid providers. SaveFastingStateActor
        // additionally receives the cwls banner interactor.
        val actors = setOf(
            LoadFastingSettingsConfigActor(dependencies.configRepository),
            LoadFastingSettingsDataActor(
                dependencies.fastingPlanRepository,
                dependencies.fastingScheduleRepository,
                dependencies.mealScheduleKVStore,
                dependencies.configRepository,
                DefaultMealsFactory(dateProvider, dependencies.uuidProvider),
                analyticsUtil
            ),
            SaveFastingGoalActor(
                dependencies.fastingScheduleRepository,
                updatePlanUseCase,
                dependencies.fastingPlanRepository,
                analyticsUtil
            ),
            ObserveOptionalFastingStateActor(dependencies.optionalFastingRepository),
            SaveFastingStateActor(dependencies.optionalFastingRepository, dependencies.cwlsBannerInteractor),
            LoadFastingRemovalWordingActor(dependencies.configRepository),
        )
        // Empty lists, zero and false flags; the title is the only value taken from the arguments.
        val state = FastingSettingsState(
            config = null,
            meals = emptyList(),
            fastingSchedules = emptyList(),
            fastingDurationGoals = emptyList(),
            selectedFastingGoalIndex = 0,
            isGoalExpanded = false,
            isOptionalFastingEnabled = null,
            isFastingTurningOn = null,
            fastingRemovalWording = null,
            showTurnOffFastingDialog = false,
            showFastingTurnedOffInfo = false,
            path = path?.let { Title.valueOf(it) },
            fastingScheduleStart = emptyList(),
            fastingScheduleFinish = emptyList(),
            hasCustomSchedule = false,
            initialFastingDuration = null,
            initialFastingScheduleStart = null,
            initialFastingScheduleFinish = null,
            initialHasCustomSchedule = null
        )
        // The reducer reports through FastingSettingsAnalytics over the shared analytics client.
        // Queuing Initialize here is what sets off the loads. The mapper takes only locale and
        // resources.
        return FastingSettingsViewModel(
            state,
            actors,
            null,
            FastingSettingsReducer(FastingSettingsAnalytics(dependencies.analytics)),
            listOf(FastingSettingsUiEvent.Initialize),
            FastingSettingsUiStateMapper(dependencies.localeProvider, dependencies.resourcesProvider),
            68
        )
    }
}
