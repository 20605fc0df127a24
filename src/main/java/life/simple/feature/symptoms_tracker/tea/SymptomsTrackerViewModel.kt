/*
 * Binds the generic TeaViewModel to the symptoms tracker's command, effect, event, UI event, state
 * and UI state types; the class adds no behavior of its own.
 */
package life.simple.feature.symptoms_tracker.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.Subscription
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerCommand
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerEffect
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerEvent
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerUiEvent
import life.simple.feature.symptoms_tracker.tea.model.SymptomsTrackerState
import life.simple.feature.symptoms_tracker.ui.model.SymptomsTrackerUiState

/**
 * Every constructor argument is passed to the base class unchanged and in the same order;
 * subscriptions may be null, and initialUiState is typed as a mapper from SymptomsTrackerState to
 * SymptomsTrackerUiState rather than a state value.
 */
class SymptomsTrackerViewModel(
  initialState: SymptomsTrackerState,
  actors: Set<Actor<SymptomsTrackerCommand, SymptomsTrackerEvent>>,
  subscriptions: Set<Subscription<SymptomsTrackerEvent>>?,
  reducer: Reducer<SymptomsTrackerCommand, SymptomsTrackerEffect, SymptomsTrackerEvent, SymptomsTrackerState>,
  initialEvents: List<SymptomsTrackerEvent>,
  initialUiState: UiStateMapper<SymptomsTrackerState, SymptomsTrackerUiState>,
  bufferSize: Int
) : TeaViewModel<SymptomsTrackerCommand, SymptomsTrackerEffect, SymptomsTrackerEvent, SymptomsTrackerUiEvent, SymptomsTrackerState, SymptomsTrackerUiState>(
  initialState,
  actors,
  subscriptions,
  reducer,
  initialEvents,
  initialUiState,
  bufferSize
)
