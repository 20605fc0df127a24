/*
 * Lists the one-off UI actions the e-mail sign-in flow asks its screen to perform, kept apart from
 * its state.
 */
package life.simple.feature.onboarding.signup.emailV2.tea.core

import life.simple.common.util.vibrator.VibrationPattern
import life.simple.model.sign_in.SignInConfig

sealed interface EmailV2Effect {

    data class ShowSignInError(
        val wording: SignInConfig.ErrorWordings.BaseErrorWording
    ) : EmailV2Effect

    data object HideKeyboard : EmailV2Effect

    data object CloseScreen : EmailV2Effect

    data object OpenMailApp : EmailV2Effect

    /**
     * A Vibrate created with no argument uses the error pattern.
     */
    data class Vibrate(
        val pattern: VibrationPattern = VibrationPattern.ERROR
    ) : EmailV2Effect

    data object RequestTextFieldFocus : EmailV2Effect

}
