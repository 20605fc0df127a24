/*
 * An immutable snapshot of an email, an optional email-check config and a resend flag.
 */
package life.simple.screen.onboarding.signup.emailconfirmation

import life.simple.model.remote_config.emailcheck.EmailCheckConfig

data class EmailConfirmationState(val email: String, val config: EmailCheckConfig?, val isResend: Boolean) {
    companion object
}
