/*
 * Lists the sealed set of one-off effect values for this screen; all are stateless singletons
 * except ChangeEmail, which carries the email to change.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.core

sealed interface EmailConfirmationEffect {

    data object Initial: EmailConfirmationEffect

    data object ShowError: EmailConfirmationEffect

    data object ShowTooManyRequestsError: EmailConfirmationEffect

    data object CloseOnboardingScreen: EmailConfirmationEffect

    data object HideKeyboard: EmailConfirmationEffect

    data object CloseScreen: EmailConfirmationEffect

    data object OpenMailApp: EmailConfirmationEffect

    class ChangeEmail(val email: String): EmailConfirmationEffect
}
