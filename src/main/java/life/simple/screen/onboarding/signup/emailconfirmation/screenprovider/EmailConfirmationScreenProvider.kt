/*
 * Builds the navigation argument Bundle for the email confirmation dialog, choosing between the
 * old and new argument classes from a remote config flag and the code's length. Both branches pass
 * on the same three values, so callers need not know which dialog will open.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.screenprovider

import android.os.Bundle
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider
import life.simple.screen.onboarding.signup.emailconfirmation.v1.EmailConfirmationDialogOldArgs
import life.simple.screen.onboarding.signup.emailconfirmation.v2.ui.EmailConfirmationDialogArgs

class EmailConfirmationScreenProvider(
    private val isAuth0Enabled: RemoteConfigFlagProvider
) {

    /**
     * The new dialog is used only when Auth0 is enabled and the code, if any, is at most 6 characters long.
     */
    fun createBundle(
        email: String,
        code: String? = null,
        sendAnalytics: Boolean = true
    ): Bundle {
        // With the flag on, a 7-character code still takes the old branch, while a null code or a
        // 6-character code takes the new one; with the flag off, every input takes the old branch.
        return if (!isAuth0Enabled() || (code != null && code.length > 6)) {
            EmailConfirmationDialogOldArgs(
                email = email,
                code = code,
                sendAnalytics = sendAnalytics
            ).toBundle()
        } else {
            EmailConfirmationDialogArgs(
                email = email,
                code = code,
                sendAnalytics = sendAnalytics
            ).toBundle()
        }
    }
}
