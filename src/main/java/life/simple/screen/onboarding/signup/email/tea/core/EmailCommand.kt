/*
 * Lists the work the email sign-in flow can request: loading initial data, sending a link, logging
 * in and subscribing to a code.
 */
package life.simple.screen.onboarding.signup.email.tea.core

import life.simple.screen.onboarding.signup.email.login_data.EmailLoginData

sealed interface EmailCommand {
    data object LoadInitialData : EmailCommand
    data class SendLink(val email: String, val isResend: Boolean) : EmailCommand
    data class Login(val data: EmailLoginData) : EmailCommand
    data object SubscribeToCode : EmailCommand
}
