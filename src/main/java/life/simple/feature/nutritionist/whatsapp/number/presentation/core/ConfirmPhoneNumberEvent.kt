/*
 * Events reported back to the phone-number confirmation screen: loaded screen data, submission
 * success or failure, and a request to load the input screen.
 */
package life.simple.feature.nutritionist.whatsapp.number.presentation.core

import life.simple.model.nutritionist.AiNutritionistConfig

sealed interface ConfirmPhoneNumberEvent {

    data class ScreenLoaded(
        val wording: AiNutritionistConfig.NutritionistWording.WaNumber,
        val countryCode: Int,
        val countryFlag: String,
        val phoneNumberHint: String,
        val phoneNumberMask: String,
        val phoneNumberRawLength: Int,
        val errorMessage: String?,
        val isPhoneConfirmationError: Boolean
    ) : ConfirmPhoneNumberEvent

    object PhoneNumberSubmitted : ConfirmPhoneNumberEvent

    /**
     * In SubmitPhoneNumberActor, error is either the caught UnknownHostException or a new
     * PhoneConfirmationError, never any other throwable.
     */
    data class PhoneNumberSubmissionFailed(
        val error: Throwable
    ) : ConfirmPhoneNumberEvent

    object LoadPhoneNumberInputScreen : ConfirmPhoneNumberEvent
}
