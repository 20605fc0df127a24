/*
 * Lists the requests the e-mail sign-in flow sends to its actors. Each actor filters the stream
 * for the subtypes it handles, as the user-data actor does for LoadUserData.
 */
package life.simple.feature.onboarding.signup.emailV2.tea.core

import android.app.Activity
import life.simple.feature.onboarding.signup.common.login_data.EmailLoginData

sealed interface EmailV2Command {

    data class SendLink(
        val email: String,
        val isResend: Boolean
    ) : EmailV2Command

    data object SubscribeToCode : EmailV2Command

    /**
     * Groups the two social commands so a handler can match either one and read the Activity they
     * carry.
     */
    sealed interface SocialSignIn : EmailV2Command {
        val activity: Activity
    }

    data class GoogleSignInCommand(
        override val activity: Activity
    ) : SocialSignIn

    data class FacebookSignInCommand(
        override val activity: Activity
    ) : SocialSignIn

    data class Login(val data: EmailLoginData) : EmailV2Command

    data object LoadUserData : EmailV2Command

}
