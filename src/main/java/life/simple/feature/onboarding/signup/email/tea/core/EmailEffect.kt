/*
 * Defines, as a sealed interface, the one-off actions the email screen can emit. These cover
 * closing, focus and keyboard handling, navigation, opening consent links and showing sign-in
 * errors.
 */
package life.simple.feature.onboarding.signup.email.tea.core

import life.simple.feature.onboarding.signup.common.EmailScreenMode
import life.simple.feature.onboarding.signup.email.tea.model.EmailConsentLink
import life.simple.model.sign_in.SignInConfig

sealed interface EmailEffect {

    data object CloseScreen : EmailEffect

    data object RequestTextFieldFocus : EmailEffect

    data object HideKeyboard : EmailEffect

    data object OpenMailApp : EmailEffect

    data class OpenSignInVariantsScreen(val screenMode: EmailScreenMode) : EmailEffect

    data class OpenConsentLink(val link: EmailConsentLink) : EmailEffect

    /**
     * Holds a wording object from SignInConfig rather than a raw string, so the error text comes
     * from the sign-in config.
     */
    data class ShowSignInError(val wording: SignInConfig.ErrorWordings.BaseErrorWording) : EmailEffect

}
