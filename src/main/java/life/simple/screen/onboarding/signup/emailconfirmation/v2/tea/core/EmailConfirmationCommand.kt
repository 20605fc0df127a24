/*
 * Defines the sealed set of command values for email confirmation, with the login-related commands
 * grouped under one nested sealed subtype.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.core

sealed interface EmailConfirmationCommand {

    data object LoadInitialData: EmailConfirmationCommand

    sealed interface LoginCommand: EmailConfirmationCommand {

        /**
         * Carries the entered email and code together; as a plain class, two instances compare by
         * identity.
         */
        class Login(
            val email: String,
            val code: String
        ): LoginCommand

        class SendCode(
            val email: String
        ): LoginCommand

    }

    data object SubscribeToCode: EmailConfirmationCommand

}
