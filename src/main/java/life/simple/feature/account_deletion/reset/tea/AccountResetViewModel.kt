/*
 * Binds the reset feature's types into the shared TeaViewModel, passing the starting state, the
 * actors for reset commands, an optional set of actors for common commands, the reducer, the
 * logics event list and the mapper to UI state. It adds no behaviour of its own; all handling
 * lives in those parts.
 */
package life.simple.feature.account_deletion.reset.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.account_deletion.reset.tea.core.AccountResetCommand
import life.simple.feature.account_deletion.reset.tea.core.AccountResetEffect
import life.simple.feature.account_deletion.reset.tea.core.AccountResetEvent
import life.simple.feature.account_deletion.reset.tea.core.AccountResetUiEvent
import life.simple.feature.account_deletion.reset.tea.model.AccountResetState
import life.simple.feature.account_deletion.reset.ui.model.AccountResetUiState

class AccountResetViewModel(
    initialState: AccountResetState,
    commandSet: Set<@JvmSuppressWildcards Actor<AccountResetCommand, AccountResetEvent>>,
    effectSet: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<AccountResetCommand, AccountResetEffect, AccountResetEvent, AccountResetState>,
    logics: List<@JvmSuppressWildcards AccountResetEvent>,
    uiStateMapper: UiStateMapper<AccountResetState, AccountResetUiState>,
) : TeaViewModel<
    AccountResetCommand,
    AccountResetEffect,
    AccountResetEvent,
    AccountResetUiEvent,
    AccountResetState,
    AccountResetUiState
    >(
    initialState,
    commandSet,
    effectSet,
    reducer,
    logics,
    uiStateMapper
)
