/*
 * Defines a closed set of four commands: two carry no data, and the other two carry an email or a
 * code string.
 */
package life.simple.screen.onboarding.signup.email.v2.tea.core

sealed interface EmailCommand {
    data object LoadInitialData : EmailCommand

    data object SubscribeToCode : EmailCommand

    /**
     * Because this is a data class, two SendLink commands with the same email compare equal.
     */
    data class SendLink(
        val email: String
    ) : EmailCommand

    data class Login(
        val code: String
    ) : EmailCommand
}
