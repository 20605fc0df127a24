/*
 * Lists the side-effect requests the account-deletion logic can issue. All are singletons except
 * PrepareManageSubscriptionScreen, which carries the user ID.
 */
package life.simple.feature.account_deletion.tea.core

sealed interface AccountDeletionCommand {
    data object GetConfiguration : AccountDeletionCommand
    data object CheckSubscriptionCommand : AccountDeletionCommand
    data object DeleteAccount : AccountDeletionCommand
    data object LogOut : AccountDeletionCommand
    data object OpenSupport : AccountDeletionCommand
    data class PrepareManageSubscriptionScreen(val userId: String) : AccountDeletionCommand
}
