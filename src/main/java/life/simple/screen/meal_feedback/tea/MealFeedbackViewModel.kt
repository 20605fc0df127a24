package life.simple.screen.meal_feedback.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.meal_feedback.tea.core.MealFeedbackCommand
import life.simple.screen.meal_feedback.tea.core.MealFeedbackEffect
import life.simple.screen.meal_feedback.tea.core.MealFeedbackEvent
import life.simple.screen.meal_feedback.tea.core.MealFeedbackUiEvent
import life.simple.screen.meal_feedback.tea.model.MealFeedbackState
import life.simple.screen.meal_feedback.ui.model.MealFeedbackUiState

/**
 * Only wires dependencies into TeaViewModel; all behaviour lives in the given reducer, actors and
 * mapper. startEventsList is reduced first, in its order.
 */
class MealFeedbackViewModel(
    initialState: MealFeedbackState,
    actors: Set<Actor<MealFeedbackCommand, MealFeedbackEvent>>,
    reducer: Reducer<MealFeedbackCommand, MealFeedbackEffect, MealFeedbackEvent, MealFeedbackState>,
    startEventsList: List<MealFeedbackEvent>,
    mealFeedbackStateMapper: UiStateMapper<MealFeedbackState, MealFeedbackUiState>,
) : TeaViewModel<MealFeedbackCommand, MealFeedbackEffect, MealFeedbackEvent,
        MealFeedbackUiEvent, MealFeedbackState, MealFeedbackUiState>(
    initialState = initialState,
    actors = actors,
    reducer = reducer,
    initialEvents = startEventsList,
    uiStateMapper = mealFeedbackStateMapper,
)
