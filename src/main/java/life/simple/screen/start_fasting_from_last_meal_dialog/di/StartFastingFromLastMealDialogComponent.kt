/*
 * Builds the dialog's view model from the feature's dependencies. The component hands each
 * dependency on from the wrapped dependencies object and also implements the same interface
 * itself. createViewModel assembles the three actors, the reducer with its analytics helper, an
 * initial state taken from the navigation args and the clock, and the UI state mapper. It then
 * passes them to the view model together with a list that holds only Initialize.
 */
package life.simple.screen.start_fasting_from_last_meal_dialog.di

import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.util.date.DateProvider
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.wording.repository.ResourcesProvider
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.StartFastingFromLastMealDialogReducer
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.StartFastingFromLastMealDialogViewModel
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.actor.FastingParamsActor
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.actor.ObserveFastingRemovalConfigActor
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.actor.StartFastingActor
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.analytics.StartFastingFromLastMealDialogAnalytics
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.core.StartFastingFromLastMealDialogUiEvent
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.model.StartFastingFromLastMealDialogState
import life.simple.screen.start_fasting_from_last_meal_dialog.ui.StartFastingFromLastMealDialogFragmentArgs
import life.simple.screen.start_fasting_from_last_meal_dialog.ui.StartFastingFromLastMealDialogUiStateMapper

/**
 * Wraps the dependencies and exposes them again through the same interface, so the component
 * itself can be passed wherever those dependencies are expected.
 */
class StartFastingFromLastMealDialogComponent(
    val dependencies: StartFastingFromLastMealDialogDependencies
) : StartFastingFromLastMealDialogDependencies {
    /**
     * analytics is not declared in the feature interface, so it comes from
     * FeatureComponentDependencies. Each getter reads through to dependencies on every access and
     * caches nothing.
     */
    override val analytics: SimpleAnalytics
        get() = dependencies.analytics
    override val screenSequenceRouter: ScreenSequenceRouter
        get() = dependencies.screenSequenceRouter

    override val configRepository: ConfigRepository
        get() = dependencies.configRepository

    override val dateProvider: DateProvider
        get() = dependencies.dateProvider

    override val resourcesProvider: ResourcesProvider
        get() = dependencies.resourcesProvider

    override val foodTrackerRepository: FoodTrackerRepository
        get() = dependencies.foodTrackerRepository

    override val fastingRepository: FastingRepository
        get() = dependencies.fastingRepository

    override val fastingAnalytics: FastingAnalytics
        get() = dependencies.fastingAnalytics

    /**
     * The navigation args are read once here, so the initial state reflects them only as of
     * creation; the current time is read once too and stored in the initial state.
     */
    fun createViewModel(args: StartFastingFromLastMealDialogFragmentArgs): StartFastingFromLastMealDialogViewModel {
        // The reducer issues ReceiveFastingParams, StartFastingFromLastMeal and
        // ObserveFastingRemovalConfig, and this set is what the view model receives as its effect
        // handlers. Because it is a Set, actors that compare equal would be merged.
        val actors = setOf(
            FastingParamsActor(dateProvider, fastingRepository, foodTrackerRepository),
            StartFastingActor(foodTrackerRepository),
            ObserveFastingRemovalConfigActor(configRepository)
        )
        // The helper combines general analytics, fasting analytics and the fasting repository; the
        // reducer logs through it after handling an event.
        val reducer = StartFastingFromLastMealDialogReducer(
            StartFastingFromLastMealDialogAnalytics(analytics, fastingAnalytics, fastingRepository)
        )
        // The arguments are positional, so their order must match the state constructor. The empty
        // TimeProgressState is replaced only when FastingInfo.Succeed arrives; on
        // FastingInfo.Error it stays empty while the screen navigates up.
        val initialState = StartFastingFromLastMealDialogState(
            args.dialogVariant,
            null,
            dateProvider.currentOffsetDateTime(),
            null,
            StartFastingFromLastMealDialogState.TimeProgressState(null, null),
            args.timeProgressStartFromLastMeal,
            // Sending a result needs both a destination id and a screen key.
            args.destinationNavId != 0 && args.screenKey != null,
            args.isDarkSchemeAlways,
            args.source
        )
        // The Initialize list goes into the parameter the view model names middlewares. Handling
        // Initialize is what issues the fetch and config commands and logs screenViewed.
        // eventSources is null, and loggingEnabled is 0.
        return StartFastingFromLastMealDialogViewModel(
            initialState,
            actors,
            null,
            reducer,
            listOf(StartFastingFromLastMealDialogUiEvent.Initialize),
            StartFastingFromLastMealDialogUiStateMapper(dateProvider, resourcesProvider),
            0
        )
    }
}
