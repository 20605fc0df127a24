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

/**
 * Passes every argument to TeaViewModel unchanged and in the same order. It only fixes the six
 * type parameters, with StreakGuideUiEvent as the events the UI may send and StreakGuideUiState as
 * the rendered model.
 */
class StreakGuideViewModel(
  initialState: StreakGuideState,
  initialCommands: Set<@JvmSuppressWildcards Actor<StreakGuideCommand, StreakGuideEvent>>,
  commandHandlers: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
  reducer: Reducer<StreakGuideCommand, StreakGuideEffect, StreakGuideEvent, StreakGuideState>,
  effectHandlers: List<@JvmSuppressWildcards StreakGuideEvent>,
  uiStateMapper: UiStateMapper<StreakGuideState, StreakGuideUiState>,
  flags: Int
) : TeaViewModel<
  StreakGuideCommand,
  StreakGuideEffect,
  StreakGuideEvent,
  StreakGuideUiEvent,
  StreakGuideState,
  StreakGuideUiState>(
  initialState,
  initialCommands,
  commandHandlers,
  reducer,
  effectHandlers,
  uiStateMapper,
  flags
)
