/*
 * Builds the streak goal view model by passing its initial state, actors, optional common actors,
 * reducer, initial events, UI state mapper and flags straight to TeaViewModel. It fixes
 * TeaViewModel's type parameters to the streak goal command, effect, event, UI event, state and UI
 * state types and adds no behavior of its own.
 */
package life.simple.feature.streaks.goal.presentation.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.component.streaks.goal.StreakGoalUiState
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Middleware
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.streaks.goal.presentation.tea.core.StreakGoalCommand
import life.simple.feature.streaks.goal.presentation.tea.core.StreakGoalEffect
import life.simple.feature.streaks.goal.presentation.tea.core.StreakGoalEvent
import life.simple.feature.streaks.goal.presentation.tea.core.StreakGoalState
import life.simple.feature.streaks.goal.presentation.tea.core.StreakGoalUIEvent

class StreakGoalStore(
  initialState: StreakGoalState,
  actors: Set<@JvmSuppressWildcards Actor<StreakGoalCommand, StreakGoalEvent>>,
  commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>? = null,
  reducer: Reducer<StreakGoalCommand, StreakGoalEffect, StreakGoalEvent, StreakGoalState>,
  initialEvents: List<@JvmSuppressWildcards StreakGoalEvent> = emptyList(),
  uiStateMapper: UiStateMapper<StreakGoalState, StreakGoalUiState>,
  flags: Int = 0,
) : TeaViewModel<
  StreakGoalCommand,
  StreakGoalEffect,
  StreakGoalEvent,
  StreakGoalUIEvent,
  StreakGoalState,
  StreakGoalUiState
  >(
  initialState,
  actors,
  commonActors,
  reducer,
  initialEvents,
  uiStateMapper,
  flags
)
