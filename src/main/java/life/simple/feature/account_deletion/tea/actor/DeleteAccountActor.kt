/*
 * Turns each DeleteAccount command into one status event and ignores every other command type. The
 * event depends only on whether the user repository call returns or throws.
 */
package life.simple.feature.account_deletion.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.account_deletion.tea.core.AccountDeleteStatusEvent
import life.simple.feature.account_deletion.tea.core.AccountDeletionCommand
import life.simple.feature.account_deletion.tea.core.AccountDeletionEvent
import life.simple.repository.user.repository.UserRepository
import timber.log.Timber

class DeleteAccountActor(
    private val userRepository: UserRepository,
) : Actor<AccountDeletionCommand, AccountDeletionEvent> {
    override fun transform(flow: Flow<AccountDeletionCommand>): Flow<AccountDeletionEvent> {
        return flow
            .filterIsInstance<AccountDeletionCommand.DeleteAccount>()
            .mapLatest {
                try {
                    userRepository.fetchUserInfo()
                    // Succeed is emitted whenever fetchUserInfo returns without throwing.
                    AccountDeleteStatusEvent.DeleteAccountSucceed
                } catch (e: Exception) {
                    // Any exception is logged and turned into DeleteAccountFailed instead of
                    // ending the flow.
                    Timber.e(e)
                    AccountDeleteStatusEvent.DeleteAccountFailed
                }
            }
    }
}
