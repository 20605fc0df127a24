/*
 * Handles a failed login attempt. It clears isLoading, then shows an error matched to the failure
 * through showError.
 */
package life.simple.screen.onboarding.signup.emailconfirmation

import life.simple.R
import life.simple.core.login.utils.EmailNotConfirmedException

internal class StartClickedErrorHandler(
    private val model: EmailConfirmationViewModel
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        model.isLoading.postValue(false)

        // EmailNotConfirmedException, or a subclass of it, selects the not-confirmed texts; any
        // other throwable falls back to the generic back-error texts.
        if (throwable is EmailNotConfirmedException) {
            model.showError(
                R.string.email_login_errors_email_not_confirmed_title,
                R.string.email_login_errors_email_not_confirmed_text,
                R.string.email_login_errors_email_not_confirmed_button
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
