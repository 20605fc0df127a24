/*
 * Declares the reset-account flow's only command, StartResetingAccountCommand, as a data object.
 */
package life.simple.screen.reset_account.tea.core

sealed interface ResetAccountCommand {
    data object StartResetingAccountCommand : ResetAccountCommand
}
