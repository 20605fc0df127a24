/*
 * Handles a failed resend request. It clears the resending flag and logs the error, then shows the
 * too-many-requests dialog for TooManyRequestsException and the generic back error for anything
 * else.
 */
package life.simple.ui.signup.emailconfirmation

import life.simple.R
import life.simple.common.repository.login.TooManyRequestsException

import timber.log.Timber

class ResendErrorHandler(private val model: EmailConfirmationViewModel) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        model.resending.postValue(false)
        Timber.d(error)
        if (error is TooManyRequestsException) {
            model.showError(
                R.string.email_login_errors_back_too_many_title,
                R.string.email_login_errors_back_too_many_text,
                R.string.email_login_errors_back_too_many_button
            )
        } else {
            model.showBackError()
        }
    }
}
