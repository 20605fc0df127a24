/*
 * Reports whether the account deletion succeeded or failed, as an AccountDeletionEvent.
 */
package life.simple.feature.account_deletion.tea.core

sealed interface AccountDeleteStatusEvent: AccountDeletionEvent {
    data object DeleteAccountSucceed: AccountDeleteStatusEvent
    data object DeleteAccountFailed: AccountDeleteStatusEvent
}
