/*
 * Lists the user's actions on the email sign-in screen. Because it extends EmailEvent, these
 * actions travel on the same event type as the results in EmailEvent.
 */
package life.simple.screen.onboarding.signup.email.tea.core

import androidx.compose.ui.text.input.TextFieldValue
import life.simple.screen.onboarding.signup.email.login_data.EmailLoginData

sealed interface EmailUiEvent : EmailEvent {
    data class Initialize(val data: EmailLoginData?) : EmailUiEvent
    data object SendButtonClick : EmailUiEvent
    /**
     * Carries a whole TextFieldValue, which holds the selection and composition along with the
     * text, while CodeChanged carries only a String.
     */
    data class EmailChanged(val email: TextFieldValue) : EmailUiEvent
    data class CodeChanged(val code: String) : EmailUiEvent
    data object CloseButtonClick : EmailUiEvent
    data object ChangeEmailClick : EmailUiEvent
    data object GetNewCodeClick : EmailUiEvent
    data object TextFieldShow : EmailUiEvent
    data object OpenMailAppClick : EmailUiEvent
    data object OtherButtonClick : EmailUiEvent
}
