/*
 * Commands for the phone-number confirmation screen: load the screen, or submit the entered
 * number.
 */
package life.simple.feature.nutritionist.whatsapp.number.presentation.core

sealed interface ConfirmPhoneNumberCommand {
    object LoadScreen : ConfirmPhoneNumberCommand

    data class SubmitPhoneNumber(val phoneNumber: String) : ConfirmPhoneNumberCommand
}
