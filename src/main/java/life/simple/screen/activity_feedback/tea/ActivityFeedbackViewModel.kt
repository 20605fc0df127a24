/*
 * Binds the activity feedback screen's command, effect, event, UI event, state and UI state types
 * to the generic TeaViewModel, and adds no logic of its own.
 */
package life.simple.screen.activity_feedback.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackCommand
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackEffect
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackEvent
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackUiEvent
import life.simple.screen.activity_feedback.tea.model.ActivityFeedbackState
import life.simple.screen.activity_feedback.ui.model.ActivityFeedbackUiState

class ActivityFeedbackViewModel(
    initialState: ActivityFeedbackState,
    actors: Set<@JvmSuppressWildcards Actor<ActivityFeedbackCommand, ActivityFeedbackEvent>>,
    effectActors: Set<@JvmSuppressWildcards Actor<ActivityFeedbackEffect, ActivityFeedbackEvent>>,
    reducer: Reducer<ActivityFeedbackCommand, ActivityFeedbackEffect, ActivityFeedbackEvent, ActivityFeedbackState>,
    initialEvents: List<@JvmSuppressWildcards ActivityFeedbackEvent>,
    mapper: UiStateMapper<ActivityFeedbackState, ActivityFeedbackUiState>,
    stateBufferSize: Int
) : TeaViewModel<ActivityFeedbackCommand, ActivityFeedbackEffect, ActivityFeedbackEvent, ActivityFeedbackUiEvent, ActivityFeedbackState, ActivityFeedbackUiState>(
    initialState,
    actors,
    effectActors,
    reducer,
    initialEvents,
    mapper,
    stateBufferSize
)
