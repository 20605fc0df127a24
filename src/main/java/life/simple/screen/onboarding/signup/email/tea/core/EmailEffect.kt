/*
 * Defines one-off actions for the email sign-in screen: showing an error, requesting focus, hiding
 * the keyboard, closing, or opening the mail app or other sign-in options.
 */
package life.simple.screen.onboarding.signup.email.tea.core

import life.simple.model.sign_in.SignInConfig

sealed interface EmailEffect {
    data class ShowSignInError(val wording: SignInConfig.ErrorWordings.BaseErrorWording) : EmailEffect
    data object RequestTextFieldFocus : EmailEffect
    data object CloseScreen : EmailEffect
    data object OpenMailApp : EmailEffect
    data object OpenSignInVariantsScreen : EmailEffect
    data object HideKeyboard : EmailEffect
}
