/*
 * Lists six one-off effects, all singletons with no payload, so a `when` over them can be
 * exhaustive without an else branch.
 */
package life.simple.screen.onboarding.signup.email.v2.tea.core

sealed interface EmailEffect {
    data object ShowError : EmailEffect

    data object ShowTooManyRequestsError : EmailEffect

    data object CloseScreen : EmailEffect

    data object OpenMailApp : EmailEffect

    data object HideKeyboard : EmailEffect

    data object RequestTextFieldFocus : EmailEffect
}
