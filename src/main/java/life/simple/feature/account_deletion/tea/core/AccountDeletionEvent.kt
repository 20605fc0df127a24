/*
 * Defines the inputs to the account-deletion state logic: startup, the loaded configuration,
 * subscription status, the manage-subscription URL, support routing and logout completion. Status
 * and UI events extend this interface, so a single handler receives them all.
 */
package life.simple.feature.account_deletion.tea.core

import life.simple.model.common.purchase.SubscriptionInfo
import life.simple.model.remote_config.delete_account.DeleteAccountConfig

sealed interface AccountDeletionEvent {
    data object Initialize : AccountDeletionEvent
    data class ConfigReceived(val config: DeleteAccountConfig): AccountDeletionEvent
    data class SubscriptionStatusReceived(val subscription: SubscriptionInfo.CancellableSubscription?): AccountDeletionEvent
    /**
     * Only the URL may be null; the cancellation session ID is always supplied.
     */
    data class ManageSubscriptionUrlReceived(
        val url: String?,
        val cancellationSessionId: String,
        val ephemeral: Boolean
    ) : AccountDeletionEvent
    sealed interface SupportDirection: AccountDeletionEvent {
        data object SdkScreenOpened : SupportDirection
        data class OpenUrl(val url: String = "https://help.example/") : SupportDirection
    }
    data object LogOutDone : AccountDeletionEvent
}
