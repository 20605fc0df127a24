/*
 * One-off navigation effects: to OTP confirmation or to the country picker.
 */
package life.simple.feature.nutritionist.whatsapp.number.presentation.core

sealed interface ConfirmPhoneNumberEffect {

    object NavigateToOtpConfirmation : ConfirmPhoneNumberEffect

    object NavigateToCountryPicker : ConfirmPhoneNumberEffect
}
