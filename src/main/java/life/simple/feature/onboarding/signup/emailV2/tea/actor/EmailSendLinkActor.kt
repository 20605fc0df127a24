/*
 * Sends a code to the given email through Auth0 for each SendLink command and reports the outcome
 * as one SendLinkEvent. Each Auth0 result maps to one event variant, and only success carries the
 * command's resend flag.
 */
package life.simple.feature.onboarding.signup.emailV2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.auth0.Auth0
import life.simple.core.auth0.model.Auth0SendCodeToEmailResult
import life.simple.core.tea.component.Actor
import life.simple.feature.onboarding.signup.emailV2.tea.core.EmailV2Command
import life.simple.feature.onboarding.signup.emailV2.tea.core.EmailV2Event

class EmailSendLinkActor(
    private val auth0: Auth0
) : Actor<EmailV2Command, EmailV2Event> {

    override fun act(flow: Flow<EmailV2Command>): Flow<EmailV2Event> {
        // A newer SendLink cancels a send still in progress, so only the latest request produces
        // an event.
        return flow.filterIsInstance<EmailV2Command.SendLink>()
            .mapLatest(this::handleCommand)
    }

    private suspend fun handleCommand(command: EmailV2Command.SendLink): EmailV2Event {
        return sendLinkWithAuth0(command)
    }

    private suspend fun sendLinkWithAuth0(command: EmailV2Command.SendLink): EmailV2Event {
        // The when has no else branch, so the compiler requires these four cases to cover every
        // result type.
        return when (auth0.sendCodeToEmail(command.email)) {
            is Auth0SendCodeToEmailResult.Success -> EmailV2Event.SendLinkEvent.Success(command.isResend)
            is Auth0SendCodeToEmailResult.EmailFormatError -> EmailV2Event.SendLinkEvent.EmailFormatError
            is Auth0SendCodeToEmailResult.TooManyRequests -> EmailV2Event.SendLinkEvent.TooManyRequestsError
            is Auth0SendCodeToEmailResult.Error -> EmailV2Event.SendLinkEvent.Error
        }
    }

}
