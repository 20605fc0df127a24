/*
 * Turns phone-number submit commands into result events by passing the entered number to the
 * repository's verifyOtp. act keeps only SubmitPhoneNumber commands and maps each through
 * handleCommand, which emits PhoneNumberSubmitted when the call returns and
 * PhoneNumberSubmissionFailed when it throws.
 */
package life.simple.feature.nutritionist.whatsapp.number.presentation.actor

import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.domain.whatsapp.AvoWhatsAppIntegrationRepository
import life.simple.feature.nutritionist.domain.whatsapp.PhoneConfirmationError
import life.simple.feature.nutritionist.whatsapp.number.presentation.core.ConfirmPhoneNumberCommand
import life.simple.feature.nutritionist.whatsapp.number.presentation.core.ConfirmPhoneNumberEvent

class SubmitPhoneNumberActor(
    val repository: AvoWhatsAppIntegrationRepository
) : Actor<ConfirmPhoneNumberCommand, ConfirmPhoneNumberEvent> {

    override fun act(commands: Flow<ConfirmPhoneNumberCommand>): Flow<ConfirmPhoneNumberEvent> {
        // LoadScreen commands are dropped here. mapLatest cancels a still-running handleCommand
        // when a newer submit arrives, so a repeated tap does not run two verifications side by
        // side.
        return commands.filterIsInstance<ConfirmPhoneNumberCommand.SubmitPhoneNumber>()
            .mapLatest(::handleCommand)
    }

    private suspend fun handleCommand(
        number: ConfirmPhoneNumberCommand.SubmitPhoneNumber
    ): ConfirmPhoneNumberEvent {
        return try {
            repository.verifyOtp(number.phoneNumber)
            ConfirmPhoneNumberEvent.PhoneNumberSubmitted
        } catch (t: Throwable) {
            // Network failures are passed on as they are, anything else becomes a confirmation error
            ConfirmPhoneNumberEvent.PhoneNumberSubmissionFailed(
                if (t is UnknownHostException) t else PhoneConfirmationError()
            )
        }
    }
}
