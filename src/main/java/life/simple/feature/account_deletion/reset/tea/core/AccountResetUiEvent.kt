/*
 * User actions on the reset screen; extending AccountResetEvent lets them travel the same event
 * stream.
 */
package life.simple.feature.account_deletion.reset.tea.core

sealed interface AccountResetUiEvent : AccountResetEvent {
    data object BackClicked : AccountResetUiEvent
    data object CloseClicked : AccountResetUiEvent
    data object ContactSupportClicked : AccountResetUiEvent
}
