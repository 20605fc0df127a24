/*
 * Turns each resend-code command into one result event. It calls the WhatsApp integration
 * repository and maps the outcome to success or failure. Through mapLatest, a newer resend command
 * cancels the call still running for an older one, so only the latest command's result is emitted.
 */
package life.simple.feature.nutritionist.whatsapp.otp.presentation.actor

import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.domain.whatsapp.AvoWhatsAppIntegrationRepository
import life.simple.feature.nutritionist.domain.whatsapp.PhoneConfirmationError
import life.simple.feature.nutritionist.whatsapp.otp.presentation.core.WaOtpCommand
import life.simple.feature.nutritionist.whatsapp.otp.presentation.core.WaOtpEvent

class ResendOtpActor(
    private val waRepository: AvoWhatsAppIntegrationRepository
) : Actor<WaOtpCommand, WaOtpEvent> {

    override fun act(commands: Flow<WaOtpCommand>): Flow<WaOtpEvent> {
        return commands.filterIsInstance<WaOtpCommand.ResendOtp>()
            .mapLatest { event ->
                try {
                    waRepository.resendOtp()
                    WaOtpEvent.OtpSuccessfullyResent
                } catch (e: Throwable) {
                    // Network lookup failures keep the original exception so they can be told
                    // apart; any other error is replaced by a fresh PhoneConfirmationError.
                    when (e) {
                        is UnknownHostException -> WaOtpEvent.OtpResentFailed(e)
                        else -> WaOtpEvent.OtpResentFailed(PhoneConfirmationError())
                    }
                }
            }
    }

}
