/*
 * Sends one DeletingSecurityCheckDone analytics event for each verification code check outcome
 * passed to trackState. Its companion holds two single-entry lists of screen titles.
 */
package life.simple.feature.identity_verification.tea.analytics

import events.logical.DeletingSecurityCheckDone
import life.simple.feature.identity_verification.tea.core.IdentityVerificationEvent
import life.simple.feature.identity_verification.tea.model.IdentityVerificationState
import events.enums.Title

import life.simple.core.analytics.SimpleAnalytics

class IdentityVerificationFlowAnalytics(
    private val analytics: SimpleAnalytics
) {

    /**
     * Reports the outcome of the security check: a checked code sends DeletingSecurityCheckDone,
     * successful only for the right code. Other events send nothing.
     */
    fun trackState(event: IdentityVerificationEvent, state: IdentityVerificationState) {
        when (event) {
            IdentityVerificationEvent.VerificationCodeCheckedEvent.Success ->
                analytics.track(DeletingSecurityCheckDone(isSuccess = true))
            // WrongCode and Failed both report isSuccess = false, so the analytics event does not
            // tell a mistyped code from a failed check.
            IdentityVerificationEvent.VerificationCodeCheckedEvent.WrongCode,
            IdentityVerificationEvent.VerificationCodeCheckedEvent.Failed ->
                analytics.track(DeletingSecurityCheckDone(isSuccess = false))
            else -> Unit
        }
    }

    companion object {
        val securityCheckScreenTitles = listOf(Title.DELETING_SECURITY_CHECK_SCREEN)
        val securityCheckCodeScreenTitles = listOf(Title.DELETING_SECURITY_CHECK_CODE_SCREEN)
    }
}
