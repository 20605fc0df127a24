/*
 * Handles a failed email check: it clears loadingState, logs the throwable with Timber at debug
 * level and posts an error through EmailViewModel.
 */
package life.simple.ui.signup.email

import life.simple.R
import life.simple.common.repository.login.TooManyRequestsException
import timber.log.Timber

class EmailViewModelContinueClicked2(private val viewModel: EmailViewModel) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        viewModel.loadingState.postValue(false)
        Timber.d(e)
        // Only TooManyRequestsException gets its own texts; every other throwable shows the same
        // generic error as an unregistered email.
        if (e is TooManyRequestsException) {
            viewModel.postError(R.string.email_login_errors_back_too_many_title,
                    R.string.email_login_errors_back_too_many_text,
                    R.string.email_login_errors_back_too_many_button)
        } else {
            viewModel.postError(R.string.email_login_errors_back_error_title,
                    R.string.email_login_errors_back_error_text,
                    R.string.email_login_errors_back_error_button)
        }
    }
}
