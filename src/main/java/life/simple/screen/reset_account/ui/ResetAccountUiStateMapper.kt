/*
 * Converts the TEA-layer ResetAccountState into the UI model read by showContent, copying only the
 * status value.
 */
package life.simple.screen.reset_account.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.reset_account.tea.model.ResetAccountState
import life.simple.screen.reset_account.ui.model.ResetAccountUiState

class ResetAccountUiStateMapper : UiStateMapper<ResetAccountState, ResetAccountUiState> {
    override fun map(state: ResetAccountState): ResetAccountUiState {
        // The when is exhaustive, and each state status maps to the UI status of the same name.
        val status = when (state.status) {
            ResetAccountState.Status.Loading -> ResetAccountUiState.UiStatus.Loading
            ResetAccountState.Status.Error -> ResetAccountUiState.UiStatus.Error
            ResetAccountState.Status.Success -> ResetAccountUiState.UiStatus.Success
        }

        return ResetAccountUiState(status)
    }
}
