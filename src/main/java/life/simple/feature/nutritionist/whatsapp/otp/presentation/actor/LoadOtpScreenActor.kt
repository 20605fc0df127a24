/*
 * Turns each LoadOtpScreen command into a continuing stream of ScreenLoaded events. Each event is
 * built from the latest WhatsApp integration state together with the latest nutritionist wording.
 * A new screen model is produced whenever either source emits. The event carries the title, a
 * subtitle with the formatted phone number, an optional error text and a resend button that is
 * either enabled or counting down.
 */
package life.simple.feature.nutritionist.whatsapp.otp.presentation.actor

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.domain.whatsapp.AvoWhatsAppIntegrationRepository
import life.simple.feature.nutritionist.domain.whatsapp.OtpVerificationError
import life.simple.feature.nutritionist.domain.wording.NutritionistWordingRepository
import life.simple.feature.nutritionist.whatsapp.otp.domain.OtpScreenMapper
import life.simple.feature.nutritionist.whatsapp.otp.presentation.core.OtpScreenUiState
import life.simple.feature.nutritionist.whatsapp.otp.presentation.core.WaOtpCommand
import life.simple.feature.nutritionist.whatsapp.otp.presentation.core.WaOtpEvent

class LoadOtpScreenActor(
    private val waRepository: AvoWhatsAppIntegrationRepository,
    private val wordingRepository: NutritionistWordingRepository,
    private val mapper: OtpScreenMapper
) : Actor<WaOtpCommand, WaOtpEvent> {
    override fun act(commands: Flow<WaOtpCommand>): Flow<WaOtpEvent> {
        return commands
            .filterIsInstance<WaOtpCommand.LoadOtpScreen>()
            .flatMapLatest {
                // combine waits for a first value from both flows. Wording values whose
                // nutritionistWording is null are skipped, so no event is emitted until real
                // wording exists.
                combine(waRepository.getState(), wordingRepository.wordingFlow.mapNotNull { it.nutritionistWording }, ::Pair)
                    .map { (state, wording) ->

                        val error = when (state.error) {
                            is UnknownHostException -> wording.waNumber.internetConnectionError
                            is OtpVerificationError -> wording.waOtp.incorrectCodeError
                            else -> null
                        }

                        // The stored number is parsed against the selected country's region.
                        // PhoneNumberUtil.parse throws NumberParseException on input it cannot
                        // read.
                        val phoneNumber = mapper.phoneNumberUtil.parse(state.phoneNumber, state.selectedCountry.region)

                        // An UnknownHostException maps to the connection-error wording and an
                        // OtpVerificationError to the incorrect-code wording. Any other error, or
                        // no error, leaves errorMessage null. The literal {$phone} in the subtitle
                        // is replaced by the number in international format.
                        WaOtpEvent.ScreenLoaded(
                            OtpScreenUiState(
                                title = wording.waOtp.title,
                                subtitle = wording.waOtp.subtitle.replace("{\$phone}", mapper.phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)),
                                errorMessage = error,
                                cta = if (state.otpTimeout == 0 && !state.isLinked)
                                    OtpScreenUiState.Cta.Enabled(
                                        text = wording.waOtp.resendCodeTitle
                                    )
                                else {
                                    // Countdown seconds are shown with two digits
                                    val timeout = state.otpTimeout
                                    // For example, timeout 7 gives "07" and 42 stays "42". A
                                    // linked account with timeout 0 still lands here, so its
                                    // button is disabled and shows "00".
                                    val timeoutString = if (timeout < 10) "0$timeout" else "$timeout"

                                    // The seconds string is appended straight after the resend-in
                                    // wording, with no separator added.
                                    OtpScreenUiState.Cta.Disabled(
                                        text = wording.waOtp.resendCodeInTitle + timeoutString
                                    )
                                }
                            )
                        )
                    }
            }
    }
}
