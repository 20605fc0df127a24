/*
 * Handles a failed login start. It clears loading, then shows the email-not-confirmed dialog for
 * EmailNotConfirmedException and the generic back error for any other error.
 */
package life.simple.ui.signup.emailconfirmation

import life.simple.R
import life.simple.common.repository.login.EmailNotConfirmedException

class StartErrorHandler(private val model: EmailConfirmationViewModel) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        model.loading.postValue(false)
        if (error is EmailNotConfirmedException) {
            model.showError(
                R.string.email_login_errors_email_not_confirmed_title,
                R.string.email_login_errors_email_not_confirmed_text,
                R.string.email_login_errors_email_not_confirmed_button
            )
        } else {
            model.showBackError()
        }
    }
}
