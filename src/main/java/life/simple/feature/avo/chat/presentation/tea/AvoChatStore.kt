package life.simple.feature.avo.chat.presentation.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandSource
import life.simple.core.tea.component.EffectSource
import life.simple.core.tea.component.Middleware
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatCommand
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEffect
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEvent
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatState
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatUiEvent
import life.simple.feature.avo.chat.ui.screen.AvoChatUiState

/**
 * This class only fixes the type parameters of TeaViewModel. All arguments, including the untyped
 * initialState and flags, are passed through unchanged.
 */
class AvoChatStore(
  initialState: Any,
  commandSources: Set<CommandSource<AvoChatCommand>>,
  effectSources: Set<EffectSource<AvoChatEvent>>,
  reducer: Reducer<AvoChatCommand, AvoChatEffect, AvoChatEvent, AvoChatState>,
  middlewares: List<Middleware<AvoChatCommand, AvoChatEvent, AvoChatState>>,
  mapper: UiStateMapper<AvoChatState, AvoChatUiState>,
  flags: Int,
) : TeaViewModel<AvoChatCommand, AvoChatEffect, AvoChatEvent, AvoChatUiEvent, AvoChatState,AvoChatUiState>(
  initialState,
  commandSources,
  effectSources,
  reducer,
  middlewares,
  mapper,
  flags
)
