/*
 * Turns each AcceptConsent command into a consent result event. The actor filters the command
 * stream, passes the command's California flag to the repository's accept, and emits Accepted on
 * success or AcceptError carrying the thrown error.
 */
package avo.chat.presentation.tea.actor

import avo.business.consent.AvoConsentRepository
import avo.chat.presentation.tea.core.AvoChatCommand
import avo.chat.presentation.tea.core.AvoChatEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import timber.log.Timber

internal class AcceptConsentActor(
    private val consentRepository: AvoConsentRepository
) : Actor<AvoChatCommand, AvoChatEvent> {

    override fun act(commands: Flow<AvoChatCommand>): Flow<AvoChatEvent> {
        return commands.filterIsInstance<AvoChatCommand.AcceptConsent>().map(::handleCommand)
    }

    private fun handleCommand(command: AvoChatCommand.AcceptConsent): AvoChatEvent {
        return try {
            consentRepository.accept(command.isCalifornia)
            AvoChatEvent.Consent.Accepted
        } catch (e: Throwable) {
            Timber.d(e)

            // Cancellation is rethrown so the coroutine stops instead of reporting it as
            // AcceptError; the log call above still records it first.
            if (e is CancellationException) {
                throw e
            }

            AvoChatEvent.Consent.AcceptError(e)
        }
    }
}
