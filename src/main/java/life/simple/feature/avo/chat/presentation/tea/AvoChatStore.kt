/*
 * Binds the generic TeaViewModel to the Avo chat command, effect, event, UI event, state and UI
 * state types. It adds no logic of its own and passes every constructor argument to the superclass
 * unchanged and in the same order.
 */
package life.simple.feature.avo.chat.presentation.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandSource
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
 * commonActors may be null, initialEvents defaults to an empty list and flags defaults to 0, and
 * all three are forwarded as given.
 */
class AvoChatStore(
  state: AvoChatState,
  actors: Set<@JvmSuppressWildcards Actor<AvoChatCommand, AvoChatEvent>>,
  commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>? = null,
  reducer: Reducer<AvoChatCommand, AvoChatEffect, AvoChatEvent, AvoChatState>,
  initialEvents: List<@JvmSuppressWildcards AvoChatEvent> = emptyList(),
  viewEventMapper: UiStateMapper<AvoChatState, AvoChatUiState>,
  flags: Int = 0
) : TeaViewModel<AvoChatCommand, AvoChatEffect, AvoChatEvent, AvoChatUiEvent, AvoChatState,AvoChatUiState>(
  state,
  actors,
  commonActors,
  reducer,
  initialEvents,
  viewEventMapper,
  flags
)
