/*
 * Turns each SendLink command into a single result event by first getting a login request from the
 * token repository and then logging in through the user repository. Failures become error events,
 * with rate limiting reported separately.
 */
package life.simple.screen.onboarding.signup.email.v2.tea.actor

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.login.repository.LoginTokenRepository
import life.simple.core.login.utils.TooManyRequestsException
import life.simple.core.tea.component.Actor
import life.simple.repository.user.repository.UserRepository
import life.simple.screen.onboarding.signup.email.v2.tea.core.EmailCommand
import life.simple.screen.onboarding.signup.email.v2.tea.core.EmailEvent
import life.simple.screen.onboarding.signup.email.v2.tea.core.EmailEvent.SendLinkEvent

class EmailSendLinkActor(
    private val tokenRepository: LoginTokenRepository,
    private val userRepository: UserRepository
) : Actor<EmailCommand, EmailEvent> {

    /**
     * Only SendLink commands pass the filter. mapLatest cancels a send still in progress when a
     * newer SendLink arrives, so only the latest command's outcome is emitted.
     */
    override fun act(commands: Flow<EmailCommand>): Flow<EmailEvent> {
        return commands
            .filterIsInstance<EmailCommand.SendLink>()
            .mapLatest(::handleCommand)
    }

    private suspend fun handleCommand(
        command: EmailCommand.SendLink
    ): EmailEvent {
        return runCatching {
            val request = tokenRepository.importCredentialsIfNeeded(command.email, "")
            // This runs only after importCredentialsIfNeeded returns, and it takes that call's
            // result as its request.
            userRepository.login(request)
            SendLinkEvent.Success
        }.getOrElse {
            // runCatching also catches cancellation, so it is rethrown here. Without the rethrow,
            // a send cancelled by mapLatest would emit Error.
            when (it) {
                is CancellationException -> throw it
                is TooManyRequestsException -> SendLinkEvent.TooManyRequestsError
                else -> SendLinkEvent.Error
            }
        }
    }
}
