/*
 * Turns the email screen's send-link commands into result events. It sends the code through Auth0
 * when that is enabled, and otherwise requests a login code from the token repository and sends it
 * through the user repository. Commands other than SendLink are dropped. mapLatest cancels a send
 * still in progress when a newer SendLink arrives, so only the latest request produces an event.
 */
package life.simple.screen.onboarding.signup.email.tea.actor

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.auth0.Auth0
import life.simple.core.auth0.model.Auth0SendCodeToEmailResult
import life.simple.core.login.repository.LoginTokenRepository
import life.simple.core.login.utils.TooManyRequestsException
import life.simple.core.tea.component.Actor
import life.simple.repository.user.repository.UserRepository
import life.simple.screen.onboarding.signup.email.tea.core.EmailCommand
import life.simple.screen.onboarding.signup.email.tea.core.EmailEvent

import timber.log.Timber

class EmailSendLinkActor(
    private val loginTokenRepository: LoginTokenRepository,
    private val userRepository: UserRepository,
    private val auth0: Auth0
) : Actor<EmailCommand, EmailEvent> {

    override fun act(commands: Flow<EmailCommand>): Flow<EmailEvent> {
        return commands
            .filterIsInstance<EmailCommand.SendLink>()
            .mapLatest { link ->
                if (auth0.isEnabled()) {
                    sendLinkWithAuth0(link)
                } else {
                    sendLinkWithJWT(link)
                }
            }
    }

    private suspend fun sendLinkWithAuth0(link: EmailCommand.SendLink): EmailEvent {
        // Because the when is used as an expression, it must cover every result type; isResend is
        // passed on only with Success.
        return when (auth0.sendCodeToEmail(link.email)) {
            is Auth0SendCodeToEmailResult.Success -> {
                EmailEvent.SendLinkEvent.Success(link.isResend)
            }
            is Auth0SendCodeToEmailResult.EmailFormatError -> {
                EmailEvent.SendLinkEvent.EmailFormatError
            }
            is Auth0SendCodeToEmailResult.TooManyRequests -> {
                EmailEvent.SendLinkEvent.TooManyRequestsError
            }
            is Auth0SendCodeToEmailResult.Error -> {
                EmailEvent.SendLinkEvent.Error
            }
        }
    }

    private suspend fun sendLinkWithJWT(link: EmailCommand.SendLink): EmailEvent {
        return try {
            val request = loginTokenRepository.requestLoginCode(
                email = link.email,
                id = ""
            )
            // The body returned by requestLoginCode is what gets sent, so these two calls must run
            // in this order.
            userRepository.sendLoginCode(
                requestCodeBody = request
            )
            EmailEvent.SendLinkEvent.Success(link.isResend)
        } catch (e: Throwable) {
            // Rethrowing lets mapLatest cancel a superseded send; otherwise the catch-all would
            // swallow the cancellation and emit a stale event.
            if (e is CancellationException) {
                throw e
            }
            // Rate limiting gets its own event and is not logged; every other failure is logged
            // and reported as a generic Error.
            if (e is TooManyRequestsException) {
                EmailEvent.SendLinkEvent.TooManyRequestsError
            } else {
                Timber.e(e, "EmailSendLinkActor: Failed to sendLinkWithJWT")
                EmailEvent.SendLinkEvent.Error
            }
        }
    }

}
