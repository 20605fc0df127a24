package life.simple.screen.meal_feedback_loading.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.meal_feedback_loading.tea.core.MealFeedbackLoadingCommand
import life.simple.screen.meal_feedback_loading.tea.core.MealFeedbackLoadingEffect
import life.simple.screen.meal_feedback_loading.tea.core.MealFeedbackLoadingEvent
import life.simple.screen.meal_feedback_loading.tea.core.MealFeedbackLoadingUiEvent
import life.simple.screen.meal_feedback_loading.tea.model.MealFeedbackLoadingState
import life.simple.screen.meal_feedback_loading.ui.model.MealFeedbackLoadingUiState

/**
 * Wires the feature's actors, reducer and UI mapper into TeaViewModel and adds no logic.
 * initialEvents are reduced first, in order.
 */
class MealFeedbackLoadingViewModel(
    initialState: MealFeedbackLoadingState,
    actors: Set<Actor<MealFeedbackLoadingCommand, MealFeedbackLoadingEvent>>,
    reducer: Reducer<MealFeedbackLoadingCommand, MealFeedbackLoadingEffect, MealFeedbackLoadingEvent, MealFeedbackLoadingState>,
    initialEvents: List<MealFeedbackLoadingEvent>,
    uiStateMapper: UiStateMapper<MealFeedbackLoadingState, MealFeedbackLoadingUiState>
) : TeaViewModel<MealFeedbackLoadingCommand, MealFeedbackLoadingEffect, MealFeedbackLoadingEvent, MealFeedbackLoadingUiEvent, MealFeedbackLoadingState, MealFeedbackLoadingUiState>(
    initialState = initialState,
    actors = actors,
    reducer = reducer,
    initialEvents = initialEvents,
    uiStateMapper = uiStateMapper
)
