/*
 * Turns each event into state updates, commands or effects, then tracks analytics for some events.
 * Typing stores the code, and a completed code triggers verification; resend clicks request a
 * resend. A successful verification emits the completion effect, while a resend success and both
 * failures leave state untouched.
 */
package life.simple.feature.nutritionist.whatsapp.otp.presentation.core

import events.enums.Title
import events.headers.Tracking
import events.logical.ChatbotIntegrationDone
import events.ux.ButtonClick
import events.ux.OverlayView
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.nutritionist.whatsapp.analytics.AvoWhatsAppIntegrationAnalytics

class WaOtpReducer(
  private val analytics: AvoWhatsAppIntegrationAnalytics
) : DslReducer<WaOtpCommand, WaOtpEffect, WaOtpEvent, WaOtpState>() {

  override fun reduce(event: WaOtpEvent) = when (event) {
    is WaOtpUiEvent -> {
      when (event) {
        is WaOtpUiEvent.OtpChanged -> {
          // The code is stored on every change, complete or not.
          state { copy(otp = event.otp) }
          // The else branch keeps this a value-returning expression, so verification is issued
          // only when the event is marked completed.
          if (event.completed) {
            commands(WaOtpCommand.VerifyOtp(event.otp))
          } else Unit
        }
        is WaOtpUiEvent.ResendCodeClicked -> {
          commands(WaOtpCommand.ResendOtp)
        }
      }
    }
    is WaOtpEvent.LoadScreen -> commands(WaOtpCommand.LoadOtpScreen)
    is WaOtpEvent.ScreenLoaded -> state { copy(uiState = event.uiState) }
    is WaOtpEvent.OtpSuccessfullyVerified -> effects(
      WaOtpEffect.CompleteWaIntegration
    )
    is WaOtpEvent.OtpSuccessfullyResent -> {
      // No state change
    }
    is WaOtpEvent.OtpVerificationFailed,
    is WaOtpEvent.OtpResentFailed -> {
      // No state change
    }
  }.also {
    // Runs after reduction for the same event: screen load, verification success, verification
    // failure (its error) and resend click are tracked, while resend results are not.
    when (event) {
      is WaOtpEvent.LoadScreen -> analytics.track(
        OverlayView().apply { headers.add(Tracking(Title.WHATSAPP_VERIFICATION_OVERLAY)) }
      )
      is WaOtpEvent.OtpSuccessfullyVerified -> {
        analytics.track(
          ChatbotIntegrationDone()
        )
      }
      is WaOtpEvent.OtpVerificationFailed -> {
        analytics.trackError(event.error)
      }
      is WaOtpUiEvent.ResendCodeClicked -> {
        analytics.track(
          ButtonClick().apply { headers.add(Tracking(
            Title.WHATSAPP_RESEND_CODE_BUTTON,
            listOf(Title.WHATSAPP_VERIFICATION_OVERLAY)
          )) }
        )
      }
      else -> Unit
    }
  }
}
