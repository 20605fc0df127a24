/*
 * Declares the UI events Initialize and DoneClicked, which are also ResetAccountEvent values
 * wherever those are expected.
 */
package life.simple.screen.reset_account.tea.core

sealed interface ResetAccountUiEvent : ResetAccountEvent {
    data object Initialize : ResetAccountUiEvent
    data object DoneClicked : ResetAccountUiEvent
}
