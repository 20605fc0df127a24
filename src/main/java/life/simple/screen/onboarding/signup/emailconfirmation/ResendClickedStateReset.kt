/*
 * Marks a resend as finished. It clears the resend spinner and sets isResend to true with an
 * atomic state update.
 */
package life.simple.screen.onboarding.signup.emailconfirmation

import kotlinx.coroutines.flow.update

internal class ResendClickedStateReset(
    private val model: EmailConfirmationViewModel
) : () -> Unit {

    override fun invoke() {
        model.isResendLoading.postValue(false)
        model.uiState.update {
            it.copy(
                isResend = true
            )
        }
    }
}
