/*
 * Maps the feature's AccountResetState to the AccountResetUiState drawn by the screen, choosing
 * the config section that matches the status: resetting, success or failure. When the config or
 * that section is absent, orEmpty yields empty title and text strings.
 */
package life.simple.feature.account_deletion.reset.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.account_deletion.reset.tea.model.AccountResetState
import life.simple.feature.account_deletion.reset.ui.model.AccountResetUiState

internal class AccountResetUiStateMapper : UiStateMapper<AccountResetState, AccountResetUiState> {

    override fun map(tState: AccountResetState): AccountResetUiState =
        when (tState.status) {
            AccountResetState.Status.IN_PROGRESS ->
                AccountResetUiState(
                    status = AccountResetUiState.Status.IN_PROGRESS,
                    title = tState.config?.resetting?.title.orEmpty(),
                    text = tState.config?.resetting?.text.orEmpty(),
                    linkText = null
                )

            AccountResetState.Status.SUCCESS ->
                AccountResetUiState(
                    status = AccountResetUiState.Status.SUCCESS,
                    title = tState.config?.success?.title.orEmpty(),
                    text = tState.config?.success?.text.orEmpty(),
                    linkText = null
                )

            AccountResetState.Status.FAILED ->
                AccountResetUiState(
                    status = AccountResetUiState.Status.FAILED,
                    title = tState.config?.failure?.title.orEmpty(),
                    text = tState.config?.failure?.text.orEmpty(),
                    linkText = tState.config?.failure?.clickableText?.takeIf { it.isNotBlank() }
                )
        }
}
