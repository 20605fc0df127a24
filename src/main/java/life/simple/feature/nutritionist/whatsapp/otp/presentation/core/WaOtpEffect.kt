/*
 * The single one-shot output, emitted only after a code verifies successfully.
 */
package life.simple.feature.nutritionist.whatsapp.otp.presentation.core

sealed interface WaOtpEffect {

  object CompleteWaIntegration : WaOtpEffect
}
