/*
 * Defines user-interface events as a subtype of EmailEvent, so they share one event type with the
 * loaded-data and result events.
 */
package life.simple.screen.onboarding.signup.email.v2.tea.core

import androidx.compose.ui.text.input.TextFieldValue

sealed interface EmailUiEvent : EmailEvent {
    data object Initialize : EmailUiEvent

    data object SendButtonClick : EmailUiEvent

    data object ChangeEmailClick : EmailUiEvent

    data object OpenMailAppClick : EmailUiEvent

    data object GetNewCodeClick : EmailUiEvent

    data object TextFieldShow : EmailUiEvent

    data object CloseButtonClick : EmailUiEvent

    /**
     * Carries the whole TextFieldValue, not just its text, so the selection and composition state
     * travel with each edit.
     */
    data class EmailChanged(val email: TextFieldValue) : EmailUiEvent
}
