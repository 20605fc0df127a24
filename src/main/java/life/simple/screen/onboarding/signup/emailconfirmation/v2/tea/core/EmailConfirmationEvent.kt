/*
 * Defines the sealed event hierarchy of data-load results, login outcomes and send-code outcomes.
 * Each outcome group is a nested sealed subtype, so a when over it can be exhaustive.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.core

import life.simple.core.auth0.model.Auth0LoginData
import life.simple.core.login.model.LoginInfo
import life.simple.model.email_confirmation.EmailConfirmationWording

sealed interface EmailConfirmationEvent {

    class InitialDataLoaded(
        val wording: EmailConfirmationWording,
        val isInitialLoad: Boolean
    ) : EmailConfirmationEvent

    class LoginDataLoaded(
        val data: Auth0LoginData
    ) : EmailConfirmationEvent

    sealed interface LoginEvent : EmailConfirmationEvent {

        data object Started : LoginEvent

        /**
         * A successful login carries the email login info and whether the account is new.
         */
        class Succeed(
            val isNewUser: Boolean,
            val loginInfo: LoginInfo.Email
        ) : LoginEvent

        data object IncorrectCodeError : LoginEvent

        data object InternalError : LoginEvent

    }

    sealed interface SendCodeEvent : EmailConfirmationEvent {

        data object Success : SendCodeEvent

        data object TooManyRequestsError : SendCodeEvent

        data object Error : SendCodeEvent

    }
}
