/*
 * User input events, typed as events so the same reducer handles them; a completed change triggers
 * verification.
 */
package life.simple.feature.nutritionist.whatsapp.otp.presentation.core

sealed interface WaOtpUiEvent : WaOtpEvent {

  data class OtpChanged(
    val otp: String,
    val completed: Boolean
  ) : WaOtpUiEvent

  object ResendCodeClicked : WaOtpUiEvent
}
