package life.simple.screen.meal_feedback_loading.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Middleware
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.meal_feedback_loading.tea.core.MealFeedbackLoadingCommand
import life.simple.screen.meal_feedback_loading.tea.core.MealFeedbackLoadingEffect
import life.simple.screen.meal_feedback_loading.tea.core.MealFeedbackLoadingEvent
import life.simple.screen.meal_feedback_loading.tea.core.MealFeedbackLoadingUiEvent
import life.simple.screen.meal_feedback_loading.tea.model.MealFeedbackLoadingState
import life.simple.screen.meal_feedback_loading.ui.model.MealFeedbackLoadingUiState

/**
 * Wires the feature's middlewares, reducer, effect handlers and UI mapper into TeaViewModel and
 * adds no logic. Middlewares come as a Set, so equal instances collapse into one. Effect handlers
 * come as a List, which keeps their order.
 */
class MealFeedbackLoadingViewModel(
    initialState: MealFeedbackLoadingState,
    middlewares: Set<Middleware<MealFeedbackLoadingCommand, MealFeedbackLoadingEvent>>,
    reducer: Reducer<MealFeedbackLoadingCommand, MealFeedbackLoadingEffect, MealFeedbackLoadingEvent, MealFeedbackLoadingState>,
    effectHandlers: List<EffectHandler<MealFeedbackLoadingEffect, MealFeedbackLoadingUiEvent>>,
    uiStateMappers: UiStateMapper<MealFeedbackLoadingUiState, MealFeedbackLoadingState, MealFeedbackLoadingUiEvent>
) : TeaViewModel<MealFeedbackLoadingCommand, MealFeedbackLoadingEffect, MealFeedbackLoadingEvent, MealFeedbackLoadingUiEvent, MealFeedbackLoadingState, MealFeedbackLoadingUiState>(
    initialState,
    middlewares,
    reducer,
    effectHandlers,
    uiStateMappers
)
