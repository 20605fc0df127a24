package life.simple.screen.meal_feedback.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.DispatchMiddleware
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.Subscription
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.meal_feedback.tea.core.MealFeedbackCommand
import life.simple.screen.meal_feedback.tea.core.MealFeedbackEffect
import life.simple.screen.meal_feedback.tea.core.MealFeedbackEvent
import life.simple.screen.meal_feedback.tea.core.MealFeedbackUiEvent
import life.simple.screen.meal_feedback.tea.model.MealFeedbackState
import life.simple.screen.meal_feedback.ui.model.MealFeedbackUiState

/**
 * Only wires dependencies into TeaViewModel; all behaviour lives in the given reducer, actors,
 * subscriptions, middlewares and mapper. Middlewares come as a List rather than a Set, so their
 * order is kept as passed. bufferSize is passed through unchanged.
 */
class MealFeedbackViewModel(
    initialState: MealFeedbackState,
    actors: Set<Actor<MealFeedbackCommand, MealFeedbackEvent>>,
    subscriptions: Set<Subscription<MealFeedbackEffect, MealFeedbackEvent>>,
    reducer: Reducer<MealFeedbackCommand, MealFeedbackEffect, MealFeedbackEvent, MealFeedbackState>,
    middlewares: List<DispatchMiddleware<MealFeedbackEvent, MealFeedbackEffect, MealFeedbackState, MealFeedbackCommand>>,
    uiStateMapper: UiStateMapper<MealFeedbackState, MealFeedbackUiState>,
    bufferSize: Int
) : TeaViewModel<MealFeedbackCommand, MealFeedbackEffect, MealFeedbackEvent,
        MealFeedbackUiEvent, MealFeedbackState, MealFeedbackUiState>(
    initialState,
    actors,
    subscriptions,
    reducer,
    middlewares,
    uiStateMapper,
    bufferSize
)
