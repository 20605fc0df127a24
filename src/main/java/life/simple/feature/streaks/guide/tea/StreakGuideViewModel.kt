/*
 * Binds the streak guide's commands, effects, events, UI events, state and UI state to the generic
 * TEA view model. Every constructor argument is passed through unchanged, so the actors, reducer
 * and UI state mapper supplied by the caller define all behaviour.
 */
package life.simple.feature.streaks.guide.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.streaks.guide.tea.core.StreakGuideCommand
import life.simple.feature.streaks.guide.tea.core.StreakGuideEffect
import life.simple.feature.streaks.guide.tea.core.StreakGuideEvent
import life.simple.feature.streaks.guide.tea.core.StreakGuideUiEvent
import life.simple.feature.streaks.guide.tea.model.StreakGuideState
import life.simple.feature.streaks.guide.ui.model.StreakGuideUiState

class StreakGuideViewModel(
  initialState: StreakGuideState,
  actors: Set<@JvmSuppressWildcards Actor<StreakGuideCommand, StreakGuideEvent>>,
  commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>? = null,
  reducer: Reducer<StreakGuideCommand, StreakGuideEffect, StreakGuideEvent, StreakGuideState>,
  initialEvents: List<@JvmSuppressWildcards StreakGuideEvent> = emptyList(),
  uiStateMapper: UiStateMapper<StreakGuideState, StreakGuideUiState>,
  flags: Int = 0
) : TeaViewModel<
  StreakGuideCommand,
  StreakGuideEffect,
  StreakGuideEvent,
  StreakGuideUiEvent,
  StreakGuideState,
  StreakGuideUiState>(
  initialState,
  actors,
  commonActors,
  reducer,
  initialEvents,
  uiStateMapper,
  flags
)
