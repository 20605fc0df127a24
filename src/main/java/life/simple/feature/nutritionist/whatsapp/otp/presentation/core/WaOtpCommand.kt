/*
 * Work the reducer asks for: load the screen, resend the code, or verify an entered code.
 */
package life.simple.feature.nutritionist.whatsapp.otp.presentation.core

sealed interface WaOtpCommand {

  object LoadOtpScreen : WaOtpCommand

  object ResendOtp : WaOtpCommand

  data class VerifyOtp(val otp: String) : WaOtpCommand
}
