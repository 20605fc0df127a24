/*
 * Wires the chat screen's initial state, command actors, reducer, effects and UI state mapper into
 * the shared TeaViewModel base. It adds no behaviour of its own, and every constructor argument is
 * passed through unchanged.
 */
package avo.chat.presentation.tea

import life.simple.core.tea.component.Actor
import avo.chat.presentation.tea.core.AvoChatCommand
import avo.chat.presentation.tea.core.AvoChatEffect
import avo.chat.presentation.tea.core.AvoChatEvent
import avo.chat.presentation.tea.core.AvoChatState
import avo.chat.presentation.tea.core.AvoChatUiEvent
import avo.chat.ui.screen.AvoChatUiState
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Effect
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper

class AvoChatStore(
    initialState: AvoChatState,
    commands: Set<@JvmSuppressWildcards Actor<AvoChatCommand, AvoChatEvent>>,
    reducer: Reducer<AvoChatCommand, AvoChatEffect, AvoChatEvent, AvoChatState>,
    effects: List<Effect<AvoChatEffect, AvoChatEvent>>,
    mapper: UiStateMapper<AvoChatState, AvoChatUiState>
) : TeaViewModel<AvoChatCommand, AvoChatEffect, AvoChatEvent, AvoChatUiEvent, AvoChatState, AvoChatUiState>(
    initialState = initialState,
    commands = commands,
    reducer = reducer,
    effects = effects,
    mapper = mapper
)
