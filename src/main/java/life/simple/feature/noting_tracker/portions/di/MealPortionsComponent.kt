/*
 * Builds the meal portions screen's store from the feature dependencies, which the component
 * exposes again through delegation. The factory puts together an initial Loading state from the
 * screen params, three actors for decomposition, wording and time validation, the reducer with
 * analytics, and the UI state mapper. Each create call therefore yields its own independent view
 * model.
 */
package life.simple.feature.noting_tracker.portions.di

import life.simple.feature.noting_tracker.portions.tea.MealPortionsReducer
import life.simple.feature.noting_tracker.portions.tea.MealPortionsViewModel
import life.simple.feature.noting_tracker.portions.tea.actor.DecomposeMealActor
import life.simple.feature.noting_tracker.portions.tea.actor.LoadMealPortionsWordingActor
import life.simple.feature.noting_tracker.portions.tea.actor.ValidateMealTimeActor
import life.simple.feature.noting_tracker.portions.tea.analytics.MealPortionsAnalytics
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsUiEvent
import life.simple.feature.noting_tracker.portions.tea.model.MealPortionsState
import life.simple.feature.noting_tracker.portions.tea.model.MealPortionsWording
import life.simple.feature.noting_tracker.portions.ui.MealPortionsUiStateMapper
import life.simple.model.food_tracker.portions.MealPortionsParams

class MealPortionsComponent(val dependencies: MealPortionsDependencies) : MealPortionsDependencies by dependencies {

    fun mealPortionsViewModelFactory(): MealPortionsViewModelFactory = MealPortionsViewModelFactory()

    /**
     * Builds a fresh store for the given screen params; the store starts with Initialize, which
     * loads the wording and the decomposition.
     */
    inner class MealPortionsViewModelFactory {
        fun create(params: MealPortionsParams): MealPortionsViewModel {
            // The meal time starts from the params, and every picker, focus and snapshot field
            // starts empty. Wording stays at the default until LoadWording returns.
            val initialState = MealPortionsState(
                params = params,
                mealTime = params.mealTime,
                contentState = MealPortionsState.ContentState.Loading,
                wording = MealPortionsWording.DEFAULT,
                isTimePickerExpanded = false,
                unitPickerItemId = null,
                unitPickerSnapshot = null,
                focusedItemId = null,
                focusSnapshot = null
            )
            // Arguments are positional: the initial state, the actor set, no init actors, the
            // reducer, the single Initialize event run at start, the mapper and a log level of 0.
            return MealPortionsViewModel(
                initialState,
                setOf(
                    DecomposeMealActor(foodTrackerRepository, measurementSystemRepository),
                    LoadMealPortionsWordingActor(configRepository),
                    ValidateMealTimeActor(dateProvider)
                ),
                null,
                MealPortionsReducer(MealPortionsAnalytics(analytics)),
                listOf(MealPortionsUiEvent.Initialize),
                MealPortionsUiStateMapper(dateProvider, appLocaleProvider, resourcesProvider),
                0
            )
        }
    }
}
