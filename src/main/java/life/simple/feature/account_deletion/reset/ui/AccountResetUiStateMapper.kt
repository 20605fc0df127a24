package life.simple.feature.account_deletion.reset.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.account_deletion.reset.tea.model.AccountResetState
import life.simple.feature.account_deletion.reset.ui.model.AccountResetUiState

internal class AccountResetUiStateMapper : UiStateMapper<AccountResetState, AccountResetUiState> {

    /**
     * This never returns null. Missing content gives empty title and text rather than hiding the
     * screen.
     */
    override fun mapToUiState(tState: AccountResetState): AccountResetUiState? =
        when (tState.status) {
            AccountResetState.Status.IN_PROGRESS ->
                AccountResetUiState(
                    status = AccountResetUiState.Status.IN_PROGRESS,
                    title = tState.content?.resetting?.title.orEmpty(),
                    text = tState.content?.resetting?.text.orEmpty(),
                    linkText = null
                )

            AccountResetState.Status.SUCCESS ->
                AccountResetUiState(
                    status = AccountResetUiState.Status.SUCCESS,
                    title = tState.content?.success?.title.orEmpty(),
                    text = tState.content?.success?.text.orEmpty(),
                    linkText = null
                )

            // Only a failure can carry a link. A blank clickableText becomes null, so the message
            // then renders without a link.
            AccountResetState.Status.FAILURE ->
                AccountResetUiState(
                    status = AccountResetUiState.Status.FAILED,
                    title = tState.content?.failure?.title.orEmpty(),
                    text = tState.content?.failure?.text.orEmpty(),
                    linkText = tState.content?.failure?.clickableText?.takeIf { it.isNotBlank() }
                )
        }
}
