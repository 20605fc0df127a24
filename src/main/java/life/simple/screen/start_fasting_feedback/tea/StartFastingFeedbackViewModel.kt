/*
 * Binds TeaViewModel to this screen's command, effect, event, UI event, state and UI state types
 * and adds no behaviour of its own: every constructor argument is handed to the superclass as
 * given.
 */
package life.simple.screen.start_fasting_feedback.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.screen.start_fasting_feedback.ui.StartFastingFeedbackUiStateMapper
import life.simple.screen.start_fasting_feedback.tea.core.StartFastingFeedbackCommand
import life.simple.screen.start_fasting_feedback.tea.core.StartFastingFeedbackEffect
import life.simple.screen.start_fasting_feedback.tea.core.StartFastingFeedbackEvent
import life.simple.screen.start_fasting_feedback.tea.core.StartFastingFeedbackUiEvent
import life.simple.screen.start_fasting_feedback.tea.model.StartFastingFeedbackState
import life.simple.screen.start_fasting_feedback.ui.model.StartFastingFeedbackUiState

/**
 * Only one argument is renamed on the way through: extraEventSources becomes eventSources.
 * effectHandlers stays nullable and untyped as Set<Any>?, and flags goes through as a raw Int, so
 * this subclass puts no constraint on either.
 */
class StartFastingFeedbackViewModel(
  initialState: StartFastingFeedbackState,
  actors: Set<Actor<StartFastingFeedbackCommand, StartFastingFeedbackEvent>>,
  effectHandlers: Set<Any>?,
  reducer: StartFastingFeedbackReducer,
  extraEventSources: List<StartFastingFeedbackEvent>,
  uiStateMapper: StartFastingFeedbackUiStateMapper,
  flags: Int,
) : TeaViewModel<StartFastingFeedbackCommand, StartFastingFeedbackEffect, StartFastingFeedbackEvent, StartFastingFeedbackUiEvent, StartFastingFeedbackState, StartFastingFeedbackUiState>(
  initialState = initialState,
  actors = actors,
  effectHandlers = effectHandlers,
  reducer = reducer,
  eventSources = extraEventSources,
  uiStateMapper = uiStateMapper,
  flags = flags
)
