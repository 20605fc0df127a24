/*
 * Builds the movement tracker's view model by handing its starting state, subscriptions, reducer,
 * middlewares and UI mapper directly to the shared TeaViewModel. The generic arguments bind one
 * set of command, effect, event, UI event, state and UI state types. The reducer and every
 * middleware must therefore work on the same four core types. The mapper converts that internal
 * state into the UI state, and the subscriptions emit internal events only.
 */
package life.simple.screen.main.adapter.movement.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Middleware
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.Subscription
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.main.adapter.movement.tea.core.MainMovementTrackerCommand
import life.simple.screen.main.adapter.movement.tea.core.MainMovementTrackerEffect
import life.simple.screen.main.adapter.movement.tea.core.MainMovementTrackerEvent
import life.simple.screen.main.adapter.movement.tea.core.MainMovementTrackerUiEvent
import life.simple.screen.main.adapter.movement.tea.model.MainMovementTrackerState
import life.simple.screen.main.adapter.movement.ui.model.MainMovementTrackerUiState

/**
 * The class adds no logic of its own; all behaviour comes from the injected parts.
 */
class MainMovementTrackerViewModel(
  initialState: MainMovementTrackerState,
  subscriptions: Set<Subscription<MainMovementTrackerEvent>>,
  reducer: Reducer<
      MainMovementTrackerCommand,
      MainMovementTrackerEffect,
      MainMovementTrackerEvent,
      MainMovementTrackerState>,
  middlewares: List<Middleware<
      MainMovementTrackerCommand,
      MainMovementTrackerEffect,
      MainMovementTrackerEvent,
      MainMovementTrackerState>>,
  mapper: UiStateMapper<
      MainMovementTrackerState,
      MainMovementTrackerUiState>
) : TeaViewModel<
    MainMovementTrackerCommand,
    MainMovementTrackerEffect,
    MainMovementTrackerEvent,
    MainMovementTrackerUiEvent,
    MainMovementTrackerState,
    MainMovementTrackerUiState>(
  initialState,
  subscriptions,
  reducer,
  middlewares,
  mapper
)
