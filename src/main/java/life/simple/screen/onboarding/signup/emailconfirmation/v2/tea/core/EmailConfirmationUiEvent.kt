/*
 * Models user actions on the confirmation screen as events; extending EmailConfirmationEvent lets
 * them be handled wherever that type is accepted.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.core

sealed interface EmailConfirmationUiEvent : EmailConfirmationEvent {

    data object Initialize : EmailConfirmationUiEvent

    class CodeChanged(val code: String) : EmailConfirmationUiEvent

    data object GetNewCodeClick : EmailConfirmationUiEvent

    data object ChangeEmailClick : EmailConfirmationUiEvent

    data object OpenMailAppClick : EmailConfirmationUiEvent
}
