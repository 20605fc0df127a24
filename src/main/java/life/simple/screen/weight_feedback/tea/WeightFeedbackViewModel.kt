/*
 * Binds the generic TeaViewModel to the weight feedback command, effect, event, UI event, state
 * and UI state types. Each constructor argument is forwarded unchanged under the same name, except
 * bufferSize, which is passed as flags. Actors such as CwlsConfigObservationActor turn command
 * flows into event flows, and the reducer's type ties commands, effects, events and state
 * together.
 */
package life.simple.screen.weight_feedback.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.EventSource
import life.simple.core.tea.component.Middleware
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackCommand
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackEffect
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackEvent
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackUiEvent
import life.simple.screen.weight_feedback.tea.model.WeightFeedbackState
import life.simple.screen.weight_feedback.ui.model.WeightFeedbackUiState

class WeightFeedbackViewModel(
    initialState: WeightFeedbackState,
    actors: Set<Actor<WeightFeedbackCommand, WeightFeedbackEvent>>,
    eventSources: Set<EventSource<WeightFeedbackEvent>> = emptySet(),
    reducer: Reducer<WeightFeedbackCommand, WeightFeedbackEffect, WeightFeedbackEvent, WeightFeedbackState>,
    middlewares: List<@JvmSuppressWildcards Middleware<WeightFeedbackCommand, WeightFeedbackEffect, WeightFeedbackEvent, WeightFeedbackState>> = emptyList(),
    uiStateMapper: UiStateMapper<WeightFeedbackState, WeightFeedbackUiState>,
    bufferSize: Int = 0,
    initialEvents: List<WeightFeedbackEvent> = emptyList()
) : TeaViewModel<
        WeightFeedbackCommand,
        WeightFeedbackEffect,
        WeightFeedbackEvent,
        WeightFeedbackUiEvent,
        WeightFeedbackState,
        WeightFeedbackUiState
        >(
    initialState = initialState,
    actors = actors,
    eventSources = eventSources,
    reducer = reducer,
    middlewares = middlewares,
    uiStateMapper = uiStateMapper,
    flags = bufferSize,
    initialEvents = initialEvents
)
