/*
 * Binds the account-deletion command, effect, event, state and UI-state types to the shared
 * TeaViewModel. It passes every constructor argument through unchanged and in the same order, so
 * all behavior comes from the base class, the reducer and the supplied actors.
 */
package life.simple.feature.account_deletion.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Effect
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.account_deletion.tea.core.AccountDeletionCommand
import life.simple.feature.account_deletion.tea.core.AccountDeletionEffect
import life.simple.feature.account_deletion.tea.core.AccountDeletionEvent
import life.simple.feature.account_deletion.tea.core.AccountDeletionUiEvent
import life.simple.feature.account_deletion.tea.model.AccountDeletionState
import life.simple.feature.account_deletion.ui.model.AccountDeletionUiState

class AccountDeletionViewModel(
    initialState: AccountDeletionState,
    commands: Set<@JvmSuppressWildcards Actor<AccountDeletionCommand, AccountDeletionEvent>>,
    effects: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<AccountDeletionCommand, AccountDeletionEffect, AccountDeletionEvent, AccountDeletionState>,
    events: List<@JvmSuppressWildcards AccountDeletionEvent>,
    mapper: UiStateMapper<AccountDeletionState, AccountDeletionUiState>,
    flags: Int
) : TeaViewModel<AccountDeletionCommand, AccountDeletionEffect, AccountDeletionEvent, AccountDeletionUiEvent, AccountDeletionState, AccountDeletionUiState>(
    initialState,
    commands,
    effects,
    reducer,
    events,
    mapper,
    flags
)
