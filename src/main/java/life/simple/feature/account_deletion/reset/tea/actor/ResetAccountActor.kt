/*
 * Turns ResetAccount commands into reset result events by calling the user repository's reset and,
 * only if that succeeds, clearing local user data. Every other command type is dropped by the
 * filter, and a thrown repository error is logged and becomes Failed.
 */
package life.simple.feature.account_deletion.reset.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.common.util.logFailure
import life.simple.core.tea.component.Actor
import life.simple.feature.account_deletion.reset.tea.core.AccountResetCommand
import life.simple.feature.account_deletion.reset.tea.core.AccountResetEvent
import life.simple.repository.profile_reset.LocalUserDataCleaner
import life.simple.repository.user.repository.UserRepository

internal class ResetAccountActor(
    private val userRepository: UserRepository,
    private val localUserDataCleaner: LocalUserDataCleaner
) : Actor<AccountResetCommand, AccountResetEvent> {

    override fun transform(upstream: Flow<AccountResetCommand>): Flow<AccountResetEvent> {
        return upstream
            .filterIsInstance<AccountResetCommand.ResetAccount>()
            .mapLatest {
                handleCommand()
            }
    }

    private suspend fun handleCommand(): AccountResetEvent {
        val result = runCatching {
            userRepository.resetAccount()
        }

        result.logFailure()

        // Local cleanup runs only after the remote reset succeeded; on failure local data is left
        // in place.
        return if (result.isFailure) {
            AccountResetEvent.ResetResult.Failed
        } else {
            // A failed local cleanup is only logged; the reset still counts as succeeded
            val cleanupResult = runCatching {
                localUserDataCleaner.clearLocalUserData()
            }

            cleanupResult.logFailure()

            AccountResetEvent.ResetResult.Succeed
        }
    }
}
