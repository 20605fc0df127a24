/*
 * Turns each SendCode command into a VerificationCodeSent event after one suspending user
 * repository call; every other command type is filtered out and yields nothing here.
 */
package life.simple.feature.identity_verification.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.identity_verification.tea.core.IdentityVerificationCommand
import life.simple.feature.identity_verification.tea.core.IdentityVerificationEvent
import life.simple.repository.user.repository.UserRepository

class SendCodeActor constructor(
    private val userRepository: UserRepository
) : Actor<IdentityVerificationCommand, IdentityVerificationEvent> {
    override fun transform(upstream: Flow<IdentityVerificationCommand>): Flow<IdentityVerificationEvent> {
        // mapLatest cancels a handleCommand that is still running when a newer SendCode arrives,
        // so two quick sends produce one event.
        return upstream.filterIsInstance<IdentityVerificationCommand.SendCode>()
            .mapLatest { command -> handleCommand(command) }
    }

    private suspend fun handleCommand(
        command: IdentityVerificationCommand.SendCode
    ): IdentityVerificationEvent {
        userRepository.deleteUser()

        // The event is returned only after the repository call finishes; if that call throws, no
        // event is emitted.
        return IdentityVerificationEvent.VerificationCodeSent
    }
}
