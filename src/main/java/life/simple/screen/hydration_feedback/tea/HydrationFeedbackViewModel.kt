package life.simple.screen.hydration_feedback.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.CommandEffectHandler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.Subscription
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackCommand
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackEffect
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackEvent
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackUiEvent
import life.simple.screen.hydration_feedback.tea.model.HydrationFeedbackState
import life.simple.screen.hydration_feedback.ui.model.HydrationFeedbackUiState

/**
 * This class only fixes the generic types of TeaViewModel for hydration feedback and forwards each
 * argument unchanged. Actors and subscriptions arrive as Sets, so equal instances collapse into
 * one. Effect handlers arrive as a List, which keeps their order and any duplicates.
 */
class HydrationFeedbackViewModel(
    initialState: HydrationFeedbackState,
    actors: Set<Actor<HydrationFeedbackCommand, HydrationFeedbackEvent>>,
    subscriptions: Set<Subscription<HydrationFeedbackCommand, HydrationFeedbackEvent>>,
    reducer: Reducer<HydrationFeedbackState, HydrationFeedbackEvent>,
    effectHandlers: List<CommandEffectHandler<HydrationFeedbackCommand, HydrationFeedbackEffect, HydrationFeedbackUiState, HydrationFeedbackUiEvent>>,
    uiStateMapper: UiStateMapper<HydrationFeedbackUiState>,
    bufferSize: Int,
) : TeaViewModel<HydrationFeedbackCommand, HydrationFeedbackEffect, HydrationFeedbackEvent, HydrationFeedbackUiEvent, HydrationFeedbackState, HydrationFeedbackUiState>(
    initialState,
    actors,
    subscriptions,
    reducer,
    effectHandlers,
    uiStateMapper,
    bufferSize
)
