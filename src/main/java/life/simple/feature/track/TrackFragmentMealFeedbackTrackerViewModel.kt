/*
 * Assembles the meal feedback tracker view model from dependencies taken off the fragment's
 * component. Repositories, direction builders and one toggle go to twelve actors typed on
 * MealFeedbackTrackerCommand and MealFeedbackTrackerEvent. Analytics go to the reducer, and locale
 * and resources go to the UI state mapper. The view model starts from a mostly empty state plus
 * two feature toggle values and receives Initialize as its single initial event.
 */
package life.simple.feature.track

import life.simple.core.tea.component.Actor
import life.simple.feature.track.adapter.mealfeedback.compose.tea.MealFeedbackTrackerReducer
import life.simple.feature.track.adapter.mealfeedback.compose.tea.MealFeedbackTrackerViewModel
import life.simple.feature.track.adapter.mealfeedback.compose.tea.actors.DeleteMealActor
import life.simple.feature.track.adapter.mealfeedback.compose.tea.actors.GetEditMealDirectionActor
import life.simple.feature.track.adapter.mealfeedback.compose.tea.actors.GetMacroGoalsActor
import life.simple.feature.track.adapter.mealfeedback.compose.tea.actors.GetMealFeedbackDirectionActor
import life.simple.feature.track.adapter.mealfeedback.compose.tea.actors.GetNutrientGoalsActor
import life.simple.feature.track.adapter.mealfeedback.compose.tea.actors.GetSmartCameraDirectionActor
import life.simple.feature.track.adapter.mealfeedback.compose.tea.actors.GetUserDataActor
import life.simple.feature.track.adapter.mealfeedback.compose.tea.actors.LoadMealsActor
import life.simple.feature.track.adapter.mealfeedback.compose.tea.actors.LoadWordingActor
import life.simple.feature.track.adapter.mealfeedback.compose.tea.actors.LogFoodActor
import life.simple.feature.track.adapter.mealfeedback.compose.tea.actors.ObserveFastingAndDateActor
import life.simple.feature.track.adapter.mealfeedback.compose.tea.actors.ScheduleMealDeletionActor
import life.simple.feature.track.adapter.mealfeedback.compose.tea.analytics.MealFeedbackTrackerAnalytics
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerCommand
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerEvent
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerUiEvent
import life.simple.feature.track.adapter.mealfeedback.compose.tea.model.MealFeedbackTrackerState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.MealFeedbackTrackerUiStateMapper
import life.simple.feature.track.di.TrackFragmentComponent

/** Builds the meal feedback tracker view model from the fragment's dependencies. */
fun TrackViewModelProvider.mealFeedbackTrackerViewModel(): MealFeedbackTrackerViewModel {

    // A component of any other type makes this cast throw ClassCastException before any dependency
    // is read.
    val fragmentDependencies = component.getComponent(fragment) as TrackFragmentComponent
    val simpleAnalytics = fragmentDependencies.dependencies.analytics
    val resourcesProvider = fragmentDependencies.dependencies.resourcesProvider
    val configRepository = fragmentDependencies.dependencies.configRepository
    // The same trackCalendarRepository instance is shared by LoadMealsActor, LogFoodActor and
    // ObserveFastingAndDateActor.
    val trackCalendarRepository = fragmentDependencies.dependencies.trackCalendarRepository
    // foodTrackerRepository backs four actors: meal loading, macro goals, nutrient goals and meal
    // deletion.
    val foodTrackerRepository = fragmentDependencies.dependencies.foodTrackerRepository
    val mealNameConfigRepository = fragmentDependencies.dependencies.mealNameConfigRepository
    val mealFeedbackRepository = fragmentDependencies.dependencies.mealFeedbackRepository
    val trackSmartCameraDirectionBuilder =
        fragmentDependencies.dependencies.trackSmartCameraDirectionBuilder
    val trackingActionsDelegate = fragmentDependencies.dependencies.trackingActionsDelegate
    // One trackScreenDirectionBuilder serves both the meal feedback and the edit meal direction
    // actors.
    val trackScreenDirectionBuilder =
        fragmentDependencies.dependencies.trackScreenDirectionBuilder
    val fastingRepository = fragmentDependencies.dependencies.fastingRepository
    val dateProvider = fragmentDependencies.dependencies.dateProvider
    val userModelRepository = fragmentDependencies.dependencies.userModelRepository
    // Its macrosV3Enabled value is read once, below, when the initial state is built, and the
    // provider is not passed on anywhere else.
    val macrosFeatureToggleProvider =
        fragmentDependencies.dependencies.macrosFeatureToggleProvider
    val appLocaleProvider = fragmentDependencies.dependencies.appLocaleProvider
    // This toggle is not read here; it is handed to GetSmartCameraDirectionActor together with the
    // smart camera direction builder.
    val barcodeScannerFeatureToggleProvider =
        fragmentDependencies.dependencies.barcodeScannerFeatureToggleProvider
    // Like the macros toggle, only its current value is taken, once, for the initial state.
    val mealHistoryFeatureToggle =
        fragmentDependencies.dependencies.mealHistoryFeatureToggleProvider


    // Arguments are positional, so they must follow the constructor's parameter order. Because
    // many of them are bare false, null or empty values, a reordered parameter list could still
    // compile while filling the wrong fields. Apart from the two toggle values, every field starts
    // empty: a Wording of three nulls, empty lists and maps, false flags, null values and 0L.
    val initialState = MealFeedbackTrackerState(
        MealFeedbackTrackerState.Wording(null, null, null),
        emptyList(),
        emptyList(),
        false,
        null,
        false,
        null,
        macrosFeatureToggleProvider.macrosV3Enabled.invoke(),
        mealHistoryFeatureToggle.toggle.invoke(),
        false,
        null,
        emptyMap(),
        emptyMap(),
        0L
    )

    // Actors go into a Set, so instances that compare equal would keep only one.
    // ScheduleMealDeletionActor is the only actor built with no dependencies.
    val actors = setOf<Actor<MealFeedbackTrackerCommand, MealFeedbackTrackerEvent>>(
        LoadWordingActor(
            configRepository = configRepository
        ),
        LoadMealsActor(
            trackCalendarRepository = trackCalendarRepository,
            foodTrackerRepository = foodTrackerRepository,
            mealNameConfigRepository = mealNameConfigRepository,
            mealFeedbackRepository = mealFeedbackRepository
        ),
        GetSmartCameraDirectionActor(
            smartCameraDirectionBuilder = trackSmartCameraDirectionBuilder,
            featureToggleProvider = barcodeScannerFeatureToggleProvider
        ),
        GetMealFeedbackDirectionActor(
            directionBuilder = trackScreenDirectionBuilder
        ),
        GetEditMealDirectionActor(
            directionBuilder = trackScreenDirectionBuilder
        ),
        GetMacroGoalsActor(
            repository = foodTrackerRepository
        ),
        GetNutrientGoalsActor(
            repository = foodTrackerRepository
        ),
        LogFoodActor(
            trackingActionsDelegate = trackingActionsDelegate,
            trackCalendarRepository = trackCalendarRepository
        ),
        ObserveFastingAndDateActor(
            fastingRepository = fastingRepository,
            trackCalendarRepository = trackCalendarRepository,
            dateProvider = dateProvider
        ),
        GetUserDataActor(
            repository = userModelRepository
        ),
        ScheduleMealDeletionActor(),
        DeleteMealActor(
            repository = foodTrackerRepository
        )
    )
    // Analytics reach only the reducer, wrapped in MealFeedbackTrackerAnalytics; no actor receives
    // them.
    val reducer = MealFeedbackTrackerReducer(
        analytics = MealFeedbackTrackerAnalytics(simpleAnalytics)
    )

    // appLocaleProvider and resourcesProvider are used nowhere else in this function.
    val uiStateMapper = MealFeedbackTrackerUiStateMapper(
        localeProvider = appLocaleProvider,
        resourcesProvider = resourcesProvider
    )

    // Initialize is the single event handed to the view model at creation.
    val initialEvents = listOf(
        MealFeedbackTrackerUiEvent.Initialize
    )

    // Named arguments keep this call independent of parameter order, unlike the positional state
    // above.
    return MealFeedbackTrackerViewModel(
        initialState = initialState,
        actors = actors,
        reducer = reducer,
        uiStateMapper = uiStateMapper,
        initialEvents = initialEvents
    )
}
