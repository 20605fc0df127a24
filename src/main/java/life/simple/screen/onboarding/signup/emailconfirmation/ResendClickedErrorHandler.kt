/*
 * Handles a failed resend: it clears the resend spinner, logs the throwable with Timber, then
 * posts an error through showError. As a (Throwable) -> Unit function value it can be passed
 * straight to a callback that expects an error handler.
 */
package life.simple.screen.onboarding.signup.emailconfirmation

import life.simple.R
import life.simple.core.login.utils.TooManyRequestsException

import timber.log.Timber

internal class ResendClickedErrorHandler(
    private val model: EmailConfirmationViewModel
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        model.isResendLoading.postValue(false)
        Timber.e(throwable)

        // Only TooManyRequestsException, or a subclass of it, gets the too-many texts; every other
        // error gets the generic texts.
        if (throwable is TooManyRequestsException) {
            model.showError(
                R.string.email_login_errors_back_too_many_title,
                R.string.email_login_errors_back_too_many_text,
                R.string.email_login_errors_back_too_many_button
            )
        } else {
            model.showError(
                R.string.email_login_errors_back_error_title,
                R.string.email_login_errors_back_error_text,
                R.string.email_login_errors_back_error_button
            )
        }
    }
}
