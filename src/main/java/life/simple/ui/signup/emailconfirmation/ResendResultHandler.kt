/*
 * Handles the result of a resend request. It clears the resending flag, shows the back error when
 * the result is false, and otherwise swaps the disclaimer for the "wait" wording.
 */
package life.simple.ui.signup.emailconfirmation

import life.simple.R
import life.simple.common.wording.wording

class ResendResultHandler(private val model: EmailConfirmationViewModel) : (Boolean) -> Unit {

    override fun invoke(ok: Boolean) {
        model.resending.postValue(false)
        if (!ok) {
            model.showBackError()
        } else {
            // The same trailing-space and underline layout as the initial disclaimer, but using
            // the wait strings.
            model.disclaimerText.postValue(
                model.buildDisclaimer(
                    wording().format(R.string.email_login_screens_check_disclaimer_wait, model.wordingArgs) + " ",
                    wording().get(R.string.email_login_screens_check_disclaimer_wait_resend)
                )
            )
        }
    }
}
