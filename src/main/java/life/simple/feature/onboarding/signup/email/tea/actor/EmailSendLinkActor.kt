/*
 * Sends a code to the address in each SendLink command through Auth0 and reports the outcome as a
 * SendLinkEvent. Other commands are ignored.
 */
package life.simple.feature.onboarding.signup.email.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.auth0.Auth0
import life.simple.core.auth0.model.Auth0SendCodeToEmailResult
import life.simple.core.tea.component.Actor
import life.simple.feature.onboarding.signup.email.tea.core.EmailCommand
import life.simple.feature.onboarding.signup.email.tea.core.EmailEvent

class EmailSendLinkActor(
    private val auth0: Auth0
): Actor<EmailCommand, EmailEvent> {

    override fun transform(commands: Flow<EmailCommand>): Flow<EmailEvent> {
        // mapLatest cancels a send that is still suspended when a newer SendLink arrives, so only
        // the latest request produces an event.
        return commands.filterIsInstance<EmailCommand.SendLink>()
            .mapLatest(::handleCommand)
    }

    private suspend fun handleCommand(command: EmailCommand.SendLink): EmailEvent {
        val response = auth0.sendCodeToEmail(command.email)
        // Success and TooManyRequests carry isResend, so the receiver can tell a resend from a
        // first send. Format and generic errors carry no flag. Because this when is used as an
        // expression, it must cover every result type.
        return when (response) {
            is Auth0SendCodeToEmailResult.Success -> {
                EmailEvent.SendLinkEvent.Success(isResend = command.isResend)
            }
            is Auth0SendCodeToEmailResult.EmailFormatError -> {
                EmailEvent.SendLinkEvent.EmailFormatError
            }
            is Auth0SendCodeToEmailResult.TooManyRequests -> {
                EmailEvent.SendLinkEvent.TooManyRequestsError(isResend = command.isResend)
            }
            is Auth0SendCodeToEmailResult.Error -> {
                EmailEvent.SendLinkEvent.Error
            }
        }
    }
}
