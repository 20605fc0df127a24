/*
 * Commands the reset feature can issue; the actor here handles only ResetAccount.
 */
package life.simple.feature.account_deletion.reset.tea.core

sealed interface AccountResetCommand {
    data object LoadConfig : AccountResetCommand
    data object ResetAccount : AccountResetCommand
    data object OpenSupport : AccountResetCommand
}
