/*
 * Declares the outcome events Succeed and Failed; UI events extend this interface as well.
 */
package life.simple.screen.reset_account.tea.core

sealed interface ResetAccountEvent {
    data object Succeed : ResetAccountEvent
    data object Failed : ResetAccountEvent
}
