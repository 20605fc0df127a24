/*
 * Handles LogOut commands by reporting a signed-out authorization state to the widget listener,
 * resetting the profile, and then emitting LogOutDone. Every other command type is filtered out.
 * mapLatest gives each LogOut its own handling step, and a newer LogOut can cancel the emission of
 * an older one's result.
 */
package life.simple.feature.account_deletion.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.account_deletion.tea.core.AccountDeletionCommand
import life.simple.feature.account_deletion.tea.core.AccountDeletionEvent
import life.simple.repository.profile_reset.AuthorizationStateWidgetListener
import life.simple.repository.profile_reset.ProfileResetRepository

class LogOutActor constructor(
    private val authorizationStateWidgetListener: AuthorizationStateWidgetListener,
    private val profileResetRepository: ProfileResetRepository
) : Actor<AccountDeletionCommand, AccountDeletionEvent> {

    override fun act(flow: Flow<AccountDeletionCommand>): Flow<AccountDeletionEvent> {
        return flow.filterIsInstance<AccountDeletionCommand.LogOut>().mapLatest {
            handleCommand(it)
        }
    }

    /**
     * The listener is notified before the profile is reset. LogOutDone is returned only after both
     * calls complete, so if either call throws, no event is emitted and the exception propagates
     * through the flow.
     */
    private fun handleCommand(command: AccountDeletionCommand.LogOut): AccountDeletionEvent {
        authorizationStateWidgetListener.onAuthorizationStateChanged(false)
        profileResetRepository.resetProfile()

        return AccountDeletionEvent.LogOutDone
    }
}
