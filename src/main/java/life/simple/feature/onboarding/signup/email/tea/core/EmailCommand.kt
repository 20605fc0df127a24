/*
 * Defines, as a sealed interface, every command the email sign-in flow can issue; commands needing
 * input carry it as data-class fields.
 */
package life.simple.feature.onboarding.signup.email.tea.core

import life.simple.feature.onboarding.signup.common.login_data.EmailLoginData

sealed interface EmailCommand {

    data object LoadInitialData : EmailCommand

    data object SubscribeToCode : EmailCommand

    data object LoadUserData : EmailCommand

    /**
     * The isResend flag can be handed back through the SendLinkEvent outcomes.
     */
    data class SendLink(val email: String, val isResend: Boolean) : EmailCommand

    data object LoadUserGeo : EmailCommand

    data class Login(val data: EmailLoginData) : EmailCommand

}
