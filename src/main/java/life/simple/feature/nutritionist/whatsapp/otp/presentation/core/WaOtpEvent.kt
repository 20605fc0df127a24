/*
 * Inputs to the reducer: a screen-load request and the results of loading, verifying and
 * resending, where failures carry the thrown error.
 */
package life.simple.feature.nutritionist.whatsapp.otp.presentation.core

sealed interface WaOtpEvent {

  object LoadScreen : WaOtpEvent

  data class ScreenLoaded(
    val uiState: OtpScreenUiState
  ) : WaOtpEvent

  object OtpSuccessfullyVerified : WaOtpEvent

  data class OtpVerificationFailed(val error: Throwable) : WaOtpEvent

  object OtpSuccessfullyResent : WaOtpEvent

  data class OtpResentFailed(val error: Throwable) : WaOtpEvent
}
