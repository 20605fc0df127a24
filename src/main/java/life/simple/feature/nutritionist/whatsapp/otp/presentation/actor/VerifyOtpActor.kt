/*
 * Verifies a typed WhatsApp code and reports the result as an event. Each verify command passes
 * its code to the WhatsApp integration repository; once that returns, the actor waits briefly,
 * refreshes the single chat and emits success. mapLatest cancels an unfinished verification when a
 * newer verify command arrives, so only the newest code's outcome is emitted.
 */
package life.simple.feature.nutritionist.whatsapp.otp.presentation.actor

import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.domain.chat.AvoSingleChatRepository
import life.simple.feature.nutritionist.domain.whatsapp.AvoWhatsAppIntegrationRepository
import life.simple.feature.nutritionist.domain.whatsapp.OtpVerificationError
import life.simple.feature.nutritionist.whatsapp.otp.presentation.core.WaOtpCommand
import life.simple.feature.nutritionist.whatsapp.otp.presentation.core.WaOtpEvent

class VerifyOtpActor(
    private val waRepository: AvoWhatsAppIntegrationRepository,
    private val singleChatRepository: AvoSingleChatRepository
) : Actor<WaOtpCommand, WaOtpEvent> {

    override fun act(commands: Flow<WaOtpCommand>): Flow<WaOtpEvent> {
        return commands.filterIsInstance<WaOtpCommand.VerifyOtp>()
            .mapLatest { event ->
                try {
                    // Any throw here skips the pause and the chat refresh, and the outer catch
                    // reports it as a verification failure.
                    waRepository.requestOtp(event.otp)
                    // Short pause before the single chat is refreshed
                    delay(200)
                    // Runs only after requestOtp returns. If the refresh throws, the verification
                    // is still reported as successful because requestOtp succeeded.
                    try {
                        singleChatRepository.refreshChat()
                    } catch (e: CancellationException) {
                        // Rethrown so that cancellation from mapLatest is not absorbed by the
                        // Exception catch below.
                        throw e
                    } catch (e: Exception) {
                        // The chat refresh result does not change the verification result
                    }
                    WaOtpEvent.OtpSuccessfullyVerified
                } catch (e: Throwable) {
                    // Network lookup failures keep their UnknownHostException; all other errors
                    // become a new OtpVerificationError.
                    when (e) {
                        is UnknownHostException -> WaOtpEvent.OtpVerificationFailed(e)
                        else -> WaOtpEvent.OtpVerificationFailed(OtpVerificationError())
                    }
                }
            }
    }

}
