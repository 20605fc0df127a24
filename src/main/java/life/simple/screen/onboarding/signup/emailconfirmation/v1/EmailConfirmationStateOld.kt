/*
 * Holds the email, the possibly absent email check config, and the resend flag.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.v1

import life.simple.model.remote_config.emailcheck.EmailCheckConfig

data class EmailConfirmationStateOld(
    val email: String,
    val config: EmailCheckConfig?,
    val isResend: Boolean
) {

    companion object {
    }
}
