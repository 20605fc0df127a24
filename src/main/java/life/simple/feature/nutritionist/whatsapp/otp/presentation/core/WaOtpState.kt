/*
 * Reducer state: the code typed so far plus the screen's display content.
 */
package life.simple.feature.nutritionist.whatsapp.otp.presentation.core

data class WaOtpState(
  val otp: String,
  val uiState: OtpScreenUiState
)
