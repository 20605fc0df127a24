/*
 * Turns each GetUserEmail command into UserEmailReceived events that carry the user's email, and
 * emits again whenever the observed user changes.
 */
package life.simple.feature.identity_verification.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.identity_verification.tea.core.IdentityVerificationCommand
import life.simple.feature.identity_verification.tea.core.IdentityVerificationEvent
import life.simple.repository.user.UserModelRepository

class GetUserEmailActor(
    val userRepository: UserModelRepository
) : Actor<IdentityVerificationCommand, IdentityVerificationEvent> {

    override fun transform(flow: Flow<IdentityVerificationCommand>): Flow<IdentityVerificationEvent> {
        return flow.filterIsInstance<IdentityVerificationCommand.GetUserEmail>()
            .flatMapLatest {
                // A null user or a null email is dropped, so nothing is emitted until an email
                // exists.
                userRepository.observeUser()
                    .map { it?.email }
                    .filterNotNull()
                    .map { IdentityVerificationEvent.UserEmailReceived(it) }
            }
    }
}
