/*
 * Results that the email sign-in screen's background work reports back: user data, login data from
 * a link, the outcome of sending the email and the stages of logging in. The send and login
 * outcomes are grouped under sealed interfaces, so a when over them can cover every case without
 * an else branch.
 */
package life.simple.feature.onboarding.signup.emailV2.tea.core

import life.simple.core.login.model.LoginInfo
import life.simple.feature.onboarding.signup.common.login_data.EmailLoginData
import life.simple.model.user.UserModel

/**
 * Events of the email sign-in screen that come from the actors.
 */
sealed interface EmailV2Event {

    data class UserDataUpdated(val userModel: UserModel) : EmailV2Event

    data class LoginDataLoaded(val loginData: EmailLoginData) : EmailV2Event

    sealed interface SendLinkEvent : EmailV2Event {
        /**
         * isResend tells a first send from a request for a new code.
         */
        data class Success(val isResend: Boolean) : SendLinkEvent
        data object EmailFormatError : SendLinkEvent
        data object TooManyRequestsError : SendLinkEvent
        data object Error : SendLinkEvent
    }

    sealed interface LoginEvent : EmailV2Event {
        data object Started : LoginEvent
        data class Succeed(
            val isNewUser: Boolean,
            val loginInfo: LoginInfo,
            val isFirstLogin: Boolean,
        ) : LoginEvent
        data object InvalidCodeError : LoginEvent
        data object TokenExpiredError : LoginEvent
        data object TooManyCodeAttempts : LoginEvent
        data object AccountBlocked : LoginEvent
        /**
         * description may be null when the failure carries no text.
         */
        data class Error(val description: String?) : LoginEvent
        data object InternalError : LoginEvent
    }
}
