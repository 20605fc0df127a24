/*
 * Binds the generic TeaViewModel to the Health Connect command, effect, event, UI event, state and
 * UI state types, forwarding every constructor argument unchanged and in the same order.
 */
package life.simple.screen.health_connect.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.health_connect.tea.core.HealthConnectCommand
import life.simple.screen.health_connect.tea.core.HealthConnectEffect
import life.simple.screen.health_connect.tea.core.HealthConnectEvent
import life.simple.screen.health_connect.tea.core.HealthConnectUiEvent
import life.simple.screen.health_connect.tea.model.HealthConnectState
import life.simple.screen.health_connect.ui.model.HealthConnectUiState

/**
 * HealthConnectComponent passes the two screen actors as allCommands, the set holding
 * LoadConfigActor as allEffects, a list holding Initialize as subscriptions and 0 as flags.
 */
class HealthConnectViewModel(
    initialState: HealthConnectState,
    allCommands: Set<*>,
    allEffects: Set<*>?,
    reducer: Reducer<HealthConnectCommand, HealthConnectEffect, HealthConnectEvent, HealthConnectState>,
    subscriptions: List<*>,
    mapper: UiStateMapper<HealthConnectState, HealthConnectUiState>,
    flags: Int
) : TeaViewModel<HealthConnectCommand, HealthConnectEffect, HealthConnectEvent, HealthConnectUiEvent, HealthConnectState, HealthConnectUiState>(
    initialState,
    allCommands,
    allEffects,
    reducer,
    subscriptions,
    mapper,
    flags
)
