/*
 * Defines the closed set of UI events for the email sign-in flow, each also an EmailEvent, so a
 * when over EmailUiEvent can be exhaustive. Plain actions are singleton objects, and edits, link
 * taps and initialization carry their payload.
 */
package life.simple.feature.onboarding.signup.email.tea.core

import androidx.compose.ui.text.input.TextFieldValue
import life.simple.feature.onboarding.signup.common.login_data.EmailLoginData
import life.simple.feature.onboarding.signup.email.tea.model.EmailConsentLink

sealed interface EmailUiEvent : EmailEvent {
    data object TextFieldShow : EmailUiEvent

    data class CodeChanged(val code: String) : EmailUiEvent
    /**
     * Carries a whole TextFieldValue, so selection and composition go along with the text, while
     * CodeChanged carries only a String.
     */
    data class EmailChanged(val email: TextFieldValue) : EmailUiEvent
    data class ConsentLinkClick(val link: EmailConsentLink) : EmailUiEvent

    data object SendButtonClick : EmailUiEvent
    data object OtherButtonClick : EmailUiEvent
    data object CloseButtonClick : EmailUiEvent
    data object ChangeEmailClick : EmailUiEvent
    data object OpenMailAppClick : EmailUiEvent
    data object GetNewCodeClick : EmailUiEvent

    data class Initialize(val data: EmailLoginData?) : EmailUiEvent
}
