/*
 * Events for the reset feature: startup, the loading-screen config, the reset outcome and how
 * support was reached. The nested sealed groups let a handler match every result or every support
 * direction in one branch.
 */
package life.simple.feature.account_deletion.reset.tea.core

import life.simple.model.remote_config.delete_account.DeleteAccountConfig

sealed interface AccountResetEvent {
    data object Initialize : AccountResetEvent
    data class ConfigReceived(val config: DeleteAccountConfig.ResetLoadingScreen) : AccountResetEvent

    sealed interface ResetResult : AccountResetEvent {
        data object Succeed : ResetResult
        data object Failed : ResetResult
    }

    sealed interface SupportDirection : AccountResetEvent {
        data object SdkScreenOpened : SupportDirection
        data class OpenUrl(val url: String = "https://support.example/") : SupportDirection
    }
}
