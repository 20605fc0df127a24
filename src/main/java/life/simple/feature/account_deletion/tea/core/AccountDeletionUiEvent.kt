/*
 * Feeds user actions on the account-deletion screen into the same event stream as the other
 * AccountDeletionEvents. Each button, resume, and sheet dismissal has its own case. Only the
 * checkbox case carries data, its new checked state.
 */
package life.simple.feature.account_deletion.tea.core

sealed interface AccountDeletionUiEvent: AccountDeletionEvent {
    data object OnResume : AccountDeletionUiEvent
    data object BackButtonClicked : AccountDeletionUiEvent
    data object DeleteAccountClicked : AccountDeletionUiEvent
    data class CheckboxClicked(val checked: Boolean) : AccountDeletionUiEvent
    data object CancelButtonClicked : AccountDeletionUiEvent
    data object DeleteAccountConfirmationClicked : AccountDeletionUiEvent
    data object ConfirmationCancelClicked : AccountDeletionUiEvent
    data object BottomSheetDismissed : AccountDeletionUiEvent
    data object FinishDeletionClicked : AccountDeletionUiEvent
    data object ManageSubscriptionClicked : AccountDeletionUiEvent
    data object ContactSupportClicked : AccountDeletionUiEvent
}
