/*
 * Binds the paywall debug feature to the shared TeaViewModel by fixing its command, effect, event,
 * UI event, state and UI state types. It passes each constructor argument unchanged to the base
 * class: the initial state, the command handlers, the optional effect handlers, the reducer, the
 * middlewares, the mapper from state to UI state, and the buffer size. The loop behaviour itself
 * comes from the base class and the injected parts.
 */
package life.simple.feature.debugpanel.paywall.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandHandler
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Middleware
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.debugpanel.paywall.tea.core.DebugPaywallCommand
import life.simple.feature.debugpanel.paywall.tea.core.DebugPaywallEffect
import life.simple.feature.debugpanel.paywall.tea.core.DebugPaywallEvent
import life.simple.feature.debugpanel.paywall.tea.core.DebugPaywallUiEvent
import life.simple.feature.debugpanel.paywall.tea.model.DebugPaywallState
import life.simple.feature.debugpanel.paywall.ui.DebugPaywallUiState

class DebugPaywallViewModel(
    initialState: DebugPaywallState,
    commandHandlers: Set<@JvmSuppressWildcards Actor<DebugPaywallCommand, DebugPaywallEvent>>,
    effectHandlers: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<DebugPaywallCommand, DebugPaywallEffect, DebugPaywallEvent, DebugPaywallState>,
    middlewares: List<@JvmSuppressWildcards DebugPaywallEvent>,
    uiStateMapper: UiStateMapper<DebugPaywallState, DebugPaywallUiState>,
    bufferSize: Int,
) : TeaViewModel<
        DebugPaywallCommand,
        DebugPaywallEffect,
        DebugPaywallEvent,
        DebugPaywallUiEvent,
        DebugPaywallState,
        DebugPaywallUiState
        >(
    initialState,
    commandHandlers,
    effectHandlers,
    reducer,
    middlewares,
    uiStateMapper,
    bufferSize
)
