/*
 * Models the email request as loading, success or error, each state carrying the email it
 * concerns. Loading is not a data class, so it compares by reference.
 */
package life.simple.screen.onboarding.signup.email.v1

import life.simple.common.ui.model.error.ErrorData

sealed class EmailDialogViewState(open val email: String) {
    data class Success(override val email: String) : EmailDialogViewState(email)
    data class Error(override val email: String, val errorData: ErrorData) : EmailDialogViewState(email)
    class Loading(email: String) : EmailDialogViewState(email) {
        companion object {
            val EMPTY = Loading("")
        }
    }
}
