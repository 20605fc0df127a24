/*
 * Binds the unboxing command, effect, event, state and UI state types into the generic
 * TeaViewModel and passes each constructor argument through unchanged. All the behaviour of tying
 * state, actors, reducer, start-up events and the mapper together lives in the base class. This
 * class adds nothing of its own.
 */
package life.simple.screen.health_connect_unboxing.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.health_connect_unboxing.tea.core.HealthConnectUnboxingCommand
import life.simple.screen.health_connect_unboxing.tea.core.HealthConnectUnboxingEffect
import life.simple.screen.health_connect_unboxing.tea.core.HealthConnectUnboxingEvent
import life.simple.screen.health_connect_unboxing.tea.core.HealthConnectUnboxingUiEvent
import life.simple.screen.health_connect_unboxing.tea.model.HealthConnectUnboxingState
import life.simple.screen.health_connect_unboxing.ui.model.HealthConnectUnboxingUiState

class HealthConnectUnboxingViewModel(
    initialState: HealthConnectUnboxingState,
    actors: Set<@JvmSuppressWildcards Actor<HealthConnectUnboxingCommand, HealthConnectUnboxingEvent>>,
    effectHandlers: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<HealthConnectUnboxingCommand, HealthConnectUnboxingEffect, HealthConnectUnboxingEvent, HealthConnectUnboxingState>,
    extraSources: List<@JvmSuppressWildcards HealthConnectUnboxingEvent>,
    uiStateMapper: UiStateMapper<HealthConnectUnboxingState, HealthConnectUnboxingUiState>
) : TeaViewModel<HealthConnectUnboxingCommand, HealthConnectUnboxingEffect, HealthConnectUnboxingEvent, HealthConnectUnboxingUiEvent, HealthConnectUnboxingState, HealthConnectUnboxingUiState>(
    initialState,
    actors,
    effectHandlers,
    reducer,
    extraSources,
    uiStateMapper
)
