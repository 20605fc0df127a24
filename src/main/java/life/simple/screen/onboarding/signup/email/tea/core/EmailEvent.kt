/*
 * Defines the results that come back into the email sign-in flow: outcomes of sending a link,
 * loaded config or login data, and each stage and failure of a login attempt. Send-link and login
 * outcomes sit under nested interfaces, so code can match either family as a whole or handle each
 * case on its own.
 */
package life.simple.screen.onboarding.signup.email.tea.core

import life.simple.core.login.model.LoginInfo
import life.simple.model.sign_in.SignInConfig
import life.simple.screen.onboarding.signup.email.login_data.EmailLoginData

sealed interface EmailEvent {
    interface SendLinkEvent : EmailEvent {
        data class Success(val isResend: Boolean) : SendLinkEvent
        data object Error : SendLinkEvent
        data object EmailFormatError : SendLinkEvent
        data object TooManyRequestsError : SendLinkEvent
    }
    class InitialDataLoaded(val config: SignInConfig) : EmailEvent
    class LoginDataLoaded(val data: EmailLoginData) : EmailEvent
    interface LoginEvent : EmailEvent {
        data object Started : LoginEvent
        data object InvalidCodeError : LoginEvent
        data object AccountBlocked : LoginEvent
        data object TokenExpiredError : LoginEvent
        data object TooManyCodeAttempts : LoginEvent
        data class Error(val description: String) : LoginEvent
        data object InternalError : LoginEvent
        /**
         * Reports whether the account is new and whether this is its first login, together with
         * the email login info.
         */
        class Succeed(
            val isNewUser: Boolean,
            val loginInfo: LoginInfo.Email,
            val isFirstLogin: Boolean,
        ) : LoginEvent
    }
}
