/*
 * User actions from the phone number screen; each is also a ConfirmPhoneNumberEvent, so the
 * reducer receives them alongside its own load and submission events.
 */
package life.simple.feature.nutritionist.whatsapp.number.presentation.core

sealed interface ConfirmPhoneNumberUiEvent : ConfirmPhoneNumberEvent {
  data class PhoneNumberChanged(val phoneNumber: String) : ConfirmPhoneNumberUiEvent
  object PhoneNumberFieldClicked : ConfirmPhoneNumberUiEvent
  object SendPhoneNumberClicked : ConfirmPhoneNumberUiEvent
  object CountryCodeClicked : ConfirmPhoneNumberUiEvent
}
