/*
 * Binds the unboxing types to the shared TeaViewModel and forwards every constructor argument to
 * it in the same order, adding no behaviour of its own. The component in this document supplies a
 * Loading start state, three actors, no effect handlers, Initialize as the only queued event, the
 * UI state mapper and a buffer size of 0. @JvmSuppressWildcards keeps wildcard types out of the
 * JVM signatures of the generic parameters, which exact-type injection relies on.
 */
package life.simple.screen.cwls_unboxing.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.cwls_unboxing.tea.core.CwlsUnboxingCommand
import life.simple.screen.cwls_unboxing.tea.core.CwlsUnboxingEffect
import life.simple.screen.cwls_unboxing.tea.core.CwlsUnboxingEvent
import life.simple.screen.cwls_unboxing.tea.core.CwlsUnboxingUiEvent
import life.simple.screen.cwls_unboxing.tea.model.CwlsUnboxingState
import life.simple.screen.cwls_unboxing.ui.model.CwlsUnboxingUiState

class CwlsUnboxingViewModel(
    initialState: CwlsUnboxingState,
    actors: Set<@JvmSuppressWildcards Actor<CwlsUnboxingCommand, CwlsUnboxingEvent>>,
    effectHandlers: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<CwlsUnboxingCommand, CwlsUnboxingEffect, CwlsUnboxingEvent, CwlsUnboxingState>,
    subscriptions: List<@JvmSuppressWildcards CwlsUnboxingEvent>,
    uiStateMapper: UiStateMapper<CwlsUnboxingState, CwlsUnboxingUiState>,
    bufferSize: Int
) : TeaViewModel<CwlsUnboxingCommand, CwlsUnboxingEffect, CwlsUnboxingEvent, CwlsUnboxingUiEvent, CwlsUnboxingState, CwlsUnboxingUiState>(
    initialState,
    actors,
    effectHandlers,
    reducer,
    subscriptions,
    uiStateMapper,
    bufferSize
)
