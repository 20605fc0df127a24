/*
 * Defines, as a sealed interface, the results that drive the email flow: config and login data
 * loads, user and geo updates, and two nested sealed groups for link-sending and login outcomes.
 * Nesting lets a when over SendLinkEvent or LoginEvent be exhaustive within its own group.
 */
package life.simple.feature.onboarding.signup.email.tea.core

import life.simple.core.login.model.LoginInfo
import life.simple.feature.onboarding.signup.common.login_data.EmailLoginData
import life.simple.model.sign_in.SignInConfig
import life.simple.model.user.UserModel

sealed interface EmailEvent {

    /** Each sign-in config emission, for the state's signInConfig. */
    class InitialDataLoaded(val config: SignInConfig) : EmailEvent

    class LoginDataLoaded(val loginData: EmailLoginData) : EmailEvent

    data class UserDataUpdated(val userModel: UserModel) : EmailEvent

    data class UserGeoLoaded(val isEuCountry: Boolean) : EmailEvent

    sealed interface SendLinkEvent : EmailEvent {

        /**
         * isResend mirrors the SendLink command's flag, so the outcome can tell a first send from
         * a resend.
         */
        data class Success(val isResend: Boolean) : SendLinkEvent

        data class TooManyRequestsError(val isResend: Boolean) : SendLinkEvent

        data object Error : SendLinkEvent

        data object EmailFormatError : SendLinkEvent

    }

    sealed interface LoginEvent : EmailEvent {

        data object Started : LoginEvent

        /**
         * Unlike the data-class events, Succeed is a plain class, so it compares by reference and
         * has no generated copy or toString.
         */
        class Succeed(
            val isNewUser: Boolean,
            val loginInfo: LoginInfo.Email,
            val isSignUp: Boolean,
        ) : LoginEvent

        data class Error(val description: String) : LoginEvent

        data object InvalidCodeError : LoginEvent

        data object TooManyCodeAttempts : LoginEvent

        data object AccountBlocked : LoginEvent

        data object TokenExpiredError : LoginEvent

        data object InternalError : LoginEvent

        data object NoInternetError : LoginEvent
    }

}
