/*
 * Defines the events, with login results and send-link results nested into sealed groups so a
 * `when` can match either group as a whole; EmailUiEvent also extends this interface.
 */
package life.simple.screen.onboarding.signup.email.v2.tea.core

import life.simple.core.login.model.LoginInfo
import life.simple.model.email.EmailWording
import life.simple.screen.onboarding.signup.email.v2.login_data.EmailLoginData

sealed interface EmailEvent {
    /**
     * These are plain classes rather than data classes, so equality is by identity and two loads
     * with the same wording never compare equal.
     */
    class InitialDataLoaded(
        val wording: EmailWording
    ) : EmailEvent

    class LoginDataLoaded(val data: EmailLoginData) : EmailEvent

    sealed interface LoginEvent : EmailEvent {
        /**
         * Carries a boolean next to the login info, so a Succeed event can still report success as
         * false.
         */
        class Succeed(val success: Boolean, val loginInfo: LoginInfo.Email) : LoginEvent

        data object Error : LoginEvent
    }

    sealed interface SendLinkEvent : EmailEvent {
        data object Error : SendLinkEvent
        data object TooManyRequestsError : SendLinkEvent
        data object Success : SendLinkEvent
    }
}
