/*
 * Lists the four commands the identity verification flow hands to actors; only CheckCode carries
 * data, the code to verify.
 */
package life.simple.feature.identity_verification.tea.core

sealed interface IdentityVerificationCommand {

    data object GetConfiguration : IdentityVerificationCommand

    data object GetUserEmail : IdentityVerificationCommand

    data object SendCode : IdentityVerificationCommand

    data class CheckCode(val code: String) : IdentityVerificationCommand
}
