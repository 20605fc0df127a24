/*
 * Binds the reset-account command, effect, event, state and UI state types into the shared
 * TeaViewModel. The class adds no logic of its own and passes every constructor value to the base
 * class in the same order.
 */
package life.simple.screen.reset_account.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.Subscription
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.reset_account.tea.core.ResetAccountCommand
import life.simple.screen.reset_account.tea.core.ResetAccountEffect
import life.simple.screen.reset_account.tea.core.ResetAccountEvent
import life.simple.screen.reset_account.tea.core.ResetAccountUiEvent
import life.simple.screen.reset_account.tea.model.ResetAccountState
import life.simple.screen.reset_account.ui.model.ResetAccountUiState

class ResetAccountViewModel(
    initialState: ResetAccountState,
    actors: Set<@JvmSuppressWildcards Actor<ResetAccountCommand, ResetAccountEvent>>,
    subscriptions: Set<@JvmSuppressWildcards Subscription<ResetAccountEvent>>?,
    reducer: Reducer<ResetAccountCommand, ResetAccountEffect, ResetAccountEvent, ResetAccountState>,
    effects: List<@JvmSuppressWildcards ResetAccountEvent>,
    uiStateMapper: UiStateMapper<ResetAccountState, ResetAccountUiState>,
    flags: Int
) : TeaViewModel<
    ResetAccountCommand,
    ResetAccountEffect,
    ResetAccountEvent,
    ResetAccountUiEvent,
    ResetAccountState,
    ResetAccountUiState
>(
    initialState,
    actors,
    subscriptions,
    reducer,
    effects,
    uiStateMapper,
    flags
)
