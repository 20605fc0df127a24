/*
 * Builds the meal summary screen's view model from a dependency set it is handed. The component
 * delegates every MealSummaryDependencies member to that instance, so createViewModel names
 * repositories and providers directly. It assembles a starting state where loaded data is empty or
 * null and loading is Idle. It then passes that state to the view model together with six actors,
 * a reducer that wraps the analytics, and a UI state mapper built from locale and date providers.
 */
package life.simple.screen.meal_summary.di

import kotlin.random.Random
import life.simple.model.remote_config.meal_feedback.MealFeedbackLoadingWording
import life.simple.model.remote_config.meal_feedback.MealFeedbackWording
import life.simple.screen.meal_summary.tea.MealSummaryReducer
import life.simple.screen.meal_summary.tea.MealSummaryViewModel
import life.simple.screen.meal_summary.tea.actor.LoadAvoBannerActor
import life.simple.screen.meal_summary.tea.actor.LoadNutrientGoalsActor
import life.simple.screen.meal_summary.tea.actor.MealDataActor
import life.simple.screen.meal_summary.tea.actor.MealFeedbackActor
import life.simple.screen.meal_summary.tea.actor.SetReactionOnIntelligentFeedbackActor
import life.simple.screen.meal_summary.tea.actor.WordingActor
import life.simple.screen.meal_summary.tea.analytics.MealSummaryAnalytics
import life.simple.screen.meal_summary.tea.core.MealSummaryUiEvent
import life.simple.screen.meal_summary.tea.model.MealSummaryState
import life.simple.screen.meal_summary.ui.MealSummaryFragmentArgs
import life.simple.screen.meal_summary.ui.MealSummaryUiStateMapper

/**
 * The component keeps no state beyond its dependencies. Each createViewModel call builds new
 * actor, reducer and mapper instances, so two view models never share those objects, though they
 * share the underlying repositories.
 */
internal class MealSummaryComponent(
    private val dependencies: MealSummaryDependencies
) : MealSummaryDependencies by dependencies {

    /**
     * Builds a new view model for the given arguments. The macros toggle, the current time, the
     * hour format and the macro goals are read once here; later changes do not reach the view
     * model. Initialize is the only event queued at start.
     */
    fun createViewModel(args: MealSummaryFragmentArgs): MealSummaryViewModel {
        // The toggle is passed only to MealSummaryUiStateMapper, so it changes how the state is
        // rendered but not what the actors load or how the reducer acts.
        val isMacrosV3Enabled = macrosFeatureToggleProvider.macrosV3Enabled()
        // Random.nextInt(0, Int.MAX_VALUE) excludes the upper bound, so randomPositiveValue falls
        // in 0 to Int.MAX_VALUE - 1 and is never negative. wasAnimationShown starts false for
        // every new view model.
        val initialState = MealSummaryState(
            currentDateTime = dateProvider.currentOffsetDateTime(),
            trackerSessionId = args.trackerSessionId,
            mealIntake = null,
            wording = MealFeedbackWording.empty(),
            avoWording = null,
            loadingWording = MealFeedbackLoadingWording.empty(),
            mealNameConfigList = emptyList(),
            is24HourFormat = dateProvider.isOnDevice(),
            loadingState = MealSummaryState.LoadingState.Idle,
            defaultEnWording = MealFeedbackWording.empty(),
            intelligentMealFeedback = null,
            randomPositiveValue = Random.nextInt(0, Int.MAX_VALUE),
            macrosState = MealSummaryState.MacrosState(
                macroGoals = foodTrackerRepository.getMacroGoals(),
                dailyMealIntakes = emptyList(),
                wasAnimationShown = false,
            )
        )
        // commonActors is null, so no shared common actors are attached to this screen. id is
        // handed to TeaViewModel unchanged.
        return MealSummaryViewModel(
            initialState = initialState,
            actors = setOf(
                MealFeedbackActor(mealFeedbackRepository),
                SetReactionOnIntelligentFeedbackActor(setIntelligentMealFeedbackReactionInteractor),
                WordingActor(configRepository, mealNameConfigRepository),
                LoadAvoBannerActor(purchaseRepository, intelligentMealFeedbackInteractor),
                MealDataActor(foodTrackerRepository, fastingRepository),
                LoadNutrientGoalsActor(foodTrackerRepository),
            ),
            commonActors = null,
            reducer = MealSummaryReducer(MealSummaryAnalytics(analytics, fastingAnalytics)),
            initialEvents = listOf(MealSummaryUiEvent.Initialize),
            uiStateMapper = MealSummaryUiStateMapper(dateProvider, resourcesProvider, appLocaleProvider, localeProvider, isMacrosV3Enabled),
            id = 68
        )
    }
}
