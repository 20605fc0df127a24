/*
 * Completion callback for a login start: clears loading, then reports success.
 */
package life.simple.ui.signup.emailconfirmation

class StartCompleteHandler(private val model: EmailConfirmationViewModel) : () -> Unit {

    override fun invoke() {
        model.loading.postValue(false)
        model.onLoginSuccess()
    }
}
