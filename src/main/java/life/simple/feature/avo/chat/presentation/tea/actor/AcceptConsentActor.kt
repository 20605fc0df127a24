/*
 * Turns each AcceptConsent command into one consent event by recording acceptance in
 * AvoConsentRepository. Success yields Consent.Accepted, and any failure becomes
 * Consent.AcceptError carrying the thrown error.
 */
package life.simple.feature.avo.chat.presentation.tea.actor

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatCommand
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEvent
import life.simple.repository.avo.business.consent.AvoConsentRepository
import timber.log.Timber

class AcceptConsentActor(
    private val consentRepository: AvoConsentRepository,
) : Actor<AvoChatCommand, AvoChatEvent> {
    override fun transform(eventsFlow: Flow<AvoChatCommand>): Flow<AvoChatEvent> {
        return eventsFlow
            .filterIsInstance<AvoChatCommand.AcceptConsent>()
            .mapLatest {
                handleCommand(it)
            }
    }

    private fun handleCommand(command: AvoChatCommand.AcceptConsent): AvoChatEvent {
        return try {
            consentRepository.setConsentAccepted(command.isCalifornia)
            AvoChatEvent.Consent.Accepted
        } catch (e: Throwable) {
            Timber.e(e)
            // Cancellation is logged and then rethrown, so the coroutine stops instead of
            // reporting AcceptError. Other failures become an event rather than ending the flow.
            if (e is CancellationException) {
                throw e
            }
            AvoChatEvent.Consent.AcceptError(e)
        }
    }
}
