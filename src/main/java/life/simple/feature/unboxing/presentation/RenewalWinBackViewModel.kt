/*
 * Binds the renewal win-back feature's command, effect, event, UI event, state and UI state types
 * to TeaViewModel. It hands every constructor argument to TeaViewModel unchanged and adds no
 * members of its own.
 */
package life.simple.feature.unboxing.presentation

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandSource
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.EventSource
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.core.RenewalWinBackCommand
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.core.RenewalWinBackEffect
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.core.RenewalWinBackEvent
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.core.RenewalWinBackState
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.core.RenewalWinBackUiEvent
import life.simple.feature.unboxing.ui.renewal_win_back.model.RenewalWinBackUiState

class RenewalWinBackViewModel(
    initialState: RenewalWinBackState,
    commandSources: Set<@JvmSuppressWildcards Actor<RenewalWinBackCommand, RenewalWinBackEvent>>,
    eventSources: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<RenewalWinBackCommand, RenewalWinBackEffect, RenewalWinBackEvent, RenewalWinBackState>,
    effectHandlers: List<@JvmSuppressWildcards RenewalWinBackEvent>,
    uiMapper: UiStateMapper<RenewalWinBackState, RenewalWinBackUiState>
) : TeaViewModel<
        RenewalWinBackCommand,
        RenewalWinBackEffect,
        RenewalWinBackEvent,
        RenewalWinBackUiEvent,
        RenewalWinBackState,
        RenewalWinBackUiState
        >(
    initialState,
    commandSources,
    eventSources,
    reducer,
    effectHandlers,
    uiMapper
)
