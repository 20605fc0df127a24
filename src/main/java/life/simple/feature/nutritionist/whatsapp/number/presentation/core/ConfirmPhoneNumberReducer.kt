/*
 * Turns phone number screen events into state changes, commands and navigation effects, and logs
 * analytics for some of them. reduce handles each event in two passes: the first updates state and
 * queues a command or effect, and the second only sends tracking events. LoadScreen answers with
 * ScreenLoaded, which sets the mask, length and country data. SubmitPhoneNumber answers with
 * PhoneNumberSubmitted or PhoneNumberSubmissionFailed, and both answers clear the isLoading flag
 * that sending set.
 */
package life.simple.feature.nutritionist.whatsapp.number.presentation.core

import events.enums.Title
import events.headers.Tracking
import events.ux.ButtonClick
import events.ux.FieldClick
import events.ux.OverlayView

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.nutritionist.whatsapp.analytics.AvoWhatsAppIntegrationAnalytics

class ConfirmPhoneNumberReducer(
  private val analytics: AvoWhatsAppIntegrationAnalytics
) : DslReducer<ConfirmPhoneNumberCommand, ConfirmPhoneNumberEffect, ConfirmPhoneNumberEvent, ConfirmPhoneNumberState>() {

  override fun reduce(event: ConfirmPhoneNumberEvent) {
    when (event) {
      is ConfirmPhoneNumberUiEvent -> when (event) {
        // Input is cut to the expected raw length of the number
        is ConfirmPhoneNumberUiEvent.PhoneNumberChanged -> state {
          // With phoneNumberRawLength 10, the input "123456789012" becomes "1234567890"; while the
          // length is 0, every input becomes empty. Typing also clears any error and the loading
          // flag.
          copy(phoneNumber = event.phoneNumber.take(phoneNumberRawLength), isLoading = false, errorMessage = null)
        }
        is ConfirmPhoneNumberUiEvent.SendPhoneNumberClicked -> {
          // The country code and digits are joined with no plus sign or separator, so 44 and
          // "7700900123" give "447700900123".
          commands(ConfirmPhoneNumberCommand.SubmitPhoneNumber(
            "${state.countryCode}${state.phoneNumber}"
          ))
          state {
            copy(isLoading = true)
          }
        }
        is ConfirmPhoneNumberUiEvent.CountryCodeClicked -> {
          effects(ConfirmPhoneNumberEffect.NavigateToCountryPicker)
        }
        is ConfirmPhoneNumberUiEvent.PhoneNumberFieldClicked -> {
          // There is no state change here; this event only produces a tracking call in the second
          // pass.
          Unit
        }
      }
      is ConfirmPhoneNumberEvent.LoadPhoneNumberInputScreen -> {
        commands(ConfirmPhoneNumberCommand.LoadScreen)
      }
      is ConfirmPhoneNumberEvent.ScreenLoaded -> {
        state {
          copy(
            phoneNumberMask = event.phoneNumberMask,
            phoneNumberHint = event.phoneNumberHint,
            phoneNumberRawLength = event.phoneNumberRawLength,
            countryCode = event.countryCode,
            countryFlag = event.countryFlag,
            errorMessage = event.errorMessage,
            isPhoneConfirmationError = event.isPhoneConfirmationError,
            wording = event.wording
          )
        }
      }
      is ConfirmPhoneNumberEvent.PhoneNumberSubmitted -> {
        state {
          copy(isLoading = false, errorMessage = null)
        }
        effects(ConfirmPhoneNumberEffect.NavigateToOtpConfirmation)
      }
      is ConfirmPhoneNumberEvent.PhoneNumberSubmissionFailed -> {
        // errorMessage is left as it was; the failure is only reported through
        // analytics.trackError below.
        state {
          copy(isLoading = false)
        }
      }
    }

    // This second pass is for analytics only. PhoneNumberChanged, SendPhoneNumberClicked and
    // ScreenLoaded fall to else and send nothing, so the button click is logged only when
    // submission succeeds, not when the button is pressed.
    when (event) {
      is ConfirmPhoneNumberEvent.LoadPhoneNumberInputScreen -> {
        val overlayView = OverlayView().apply {
          headers.add(Tracking(Title.WHATSAPP_INTEGRATION_OVERLAY, listOf(Title.CHATBOT_INSIDE_SCREEN)))
        }
        analytics.track(overlayView)
      }
      is ConfirmPhoneNumberEvent.PhoneNumberSubmitted -> {
        val buttonClick = ButtonClick().apply {
          headers.add(Tracking(Title.VERIFICATION_CODE_REQUEST_BUTTON, listOf(Title.WHATSAPP_INTEGRATION_OVERLAY)))
        }
        analytics.track(buttonClick)
      }
      is ConfirmPhoneNumberEvent.PhoneNumberSubmissionFailed -> analytics.trackError(event.error)
      is ConfirmPhoneNumberUiEvent.CountryCodeClicked -> {
        val fieldClick = FieldClick().apply {
          headers.add(Tracking(Title.COUNTRY_FIELD, null))
        }
        analytics.track(fieldClick)
      }
      is ConfirmPhoneNumberUiEvent.PhoneNumberFieldClicked -> {
        val fieldClick = FieldClick().apply {
          headers.add(Tracking(Title.PHONE_NUMBER_FIELD, null))
        }
        analytics.track(fieldClick)
      }
      else -> Unit
    }
  }
}
