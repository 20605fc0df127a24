/*
 * Turns each LoadScreen command into a stream of ScreenLoaded events for the phone confirmation
 * screen. Before the first command is handled, it preselects the supported country that matches
 * the device's network country. Each command starts a combined stream of the WhatsApp integration
 * state and the nutritionist wording, and that stream first cancels the OTP timer and resets the
 * state. After that, every state or wording change emits a new event with an error message and
 * with a hint, input mask and digit count built from the selected country's example number.
 */
package life.simple.feature.nutritionist.whatsapp.number.presentation.actor

import android.content.Context
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import life.simple.common.util.locale.getNetworkCountry
import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.domain.whatsapp.AvoWhatsAppIntegrationRepository
import life.simple.feature.nutritionist.domain.whatsapp.PhoneConfirmationError
import life.simple.feature.nutritionist.domain.wording.NutritionistWordingRepository
import life.simple.feature.nutritionist.whatsapp.number.presentation.core.ConfirmPhoneNumberCommand
import life.simple.feature.nutritionist.whatsapp.number.presentation.core.ConfirmPhoneNumberEvent
import life.simple.feature.nutritionist.whatsapp.util.formatInternational

internal class LoadScreenActor(
    private val whatsAppIntegrationRepository: AvoWhatsAppIntegrationRepository,
    private val phoneNumberUtil: PhoneNumberUtil,
    private val wordingRepository: NutritionistWordingRepository,
    private val context: Context,
) : Actor<ConfirmPhoneNumberCommand, ConfirmPhoneNumberEvent> {

    override fun act(commands: Flow<ConfirmPhoneNumberCommand>): Flow<ConfirmPhoneNumberEvent> {
        // Only LoadScreen commands get through, and every other command is dropped here.
        return commands.filterIsInstance<ConfirmPhoneNumberCommand.LoadScreen>()
            .onStart {
                // Preselect the supported country that matches the device region
                val supportedCountryToSelect = whatsAppIntegrationRepository.getState().value
                    .supportedCountries
                    .firstOrNull { it.region.lowercase() == getNetworkCountry(context).lowercase() }

                // If no supported country matches, the repository's current selection stays as it
                // is.
                supportedCountryToSelect?.let { whatsAppIntegrationRepository.selectCountry(it) }
            }
            .flatMapLatest {
                // flatMapLatest cancels the previous screen stream when another LoadScreen
                // arrives, so only the newest stream emits, and the state is reset again.
                handleCommand()
            }
    }

    private fun handleCommand(): Flow<ConfirmPhoneNumberEvent.ScreenLoaded> {
        val appStateFlow = whatsAppIntegrationRepository.getState()
            .onStart {
                // Runs each time the flow is collected, before any state is emitted, so the screen
                // starts with no running OTP timer and no leftover error.
                whatsAppIntegrationRepository.cancelOtpTimer()
                whatsAppIntegrationRepository.resetState()
            }
        // Wording without a nutritionist section is skipped, so no event is emitted until wording
        // is available.
        val wordingFlow = wordingRepository.wordingFlow.mapNotNull { it.nutritionistWording }

        // combine waits until both flows have emitted once, then emits on every change of either
        // one.
        return combine(appStateFlow, wordingFlow, ::Pair)
            .map { (appState, wording) ->
                val errorMessage = when (appState.error) {
                    is UnknownHostException -> wording.waNumber.internetConnectionError
                    is PhoneConfirmationError -> wording.waNumber.unknownError
                    else -> null
                }

                // Every digit of the formatted example number becomes 0 for the hint and # for the
                // mask, so '+1 201-555-0123' would give '+0 000-000-0000' and '+# ###-###-####'.
                // The raw length counts only the national significant digits.
                ConfirmPhoneNumberEvent.ScreenLoaded(
                    wording = wording.waNumber,
                    countryCode = appState.selectedCountry.code,
                    countryFlag = appState.selectedCountry.flag,
                    phoneNumberHint = phoneNumberUtil.formatInternational(
                        phoneNumberUtil.getExampleNumber(
                            phoneNumberUtil.getRegionCodeForCountryCode(appState.selectedCountry.code),
                        )!!,
                        false,
                    ).replace("\\d".toRegex(), "0"),
                    phoneNumberMask = phoneNumberUtil.formatInternational(
                        phoneNumberUtil.getExampleNumber(
                            phoneNumberUtil.getRegionCodeForCountryCode(appState.selectedCountry.code),
                        )!!,
                        false,
                    ).replace("\\d".toRegex(), "#"),
                    phoneNumberRawLength = phoneNumberUtil.getNationalSignificantNumber(
                        phoneNumberUtil
                            .getExampleNumber(phoneNumberUtil.getRegionCodeForCountryCode(appState.selectedCountry.code))
                            .clearCountryCode()
                            .clearExtension(),
                    ).length,
                    errorMessage = errorMessage,
                    isPhoneConfirmationError = appState.error is PhoneConfirmationError,
                )
            }
    }
}
