package life.simple.screen.hydration_feedback.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackCommand
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackEffect
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackEvent
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackUiEvent
import life.simple.screen.hydration_feedback.tea.model.HydrationFeedbackState
import life.simple.screen.hydration_feedback.ui.model.HydrationFeedbackUiState

/**
 * This class only fixes the generic types of TeaViewModel for hydration feedback and forwards each
 * argument unchanged: the screen's actors, the common actors (may be null), the reducer, the events
 * reduced at start, the UI state mapper and the default-argument mask.
 */
class HydrationFeedbackViewModel(
    initialState: HydrationFeedbackState,
    actors: Set<Actor<HydrationFeedbackCommand, HydrationFeedbackEvent>>,
    commonActors: Set<Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<HydrationFeedbackCommand, HydrationFeedbackEffect, HydrationFeedbackEvent, HydrationFeedbackState>,
    initialEvents: List<HydrationFeedbackEvent>,
    uiStateMapper: UiStateMapper<HydrationFeedbackState, HydrationFeedbackUiState>,
    bufferSize: Int,
) : TeaViewModel<HydrationFeedbackCommand, HydrationFeedbackEffect, HydrationFeedbackEvent, HydrationFeedbackUiEvent, HydrationFeedbackState, HydrationFeedbackUiState>(
    initialState,
    actors,
    commonActors,
    reducer,
    initialEvents,
    uiStateMapper,
    bufferSize
)
