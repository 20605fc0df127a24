/*
 * Email screen state in three forms, each carrying the email text. Error adds the cause and the
 * data to display.
 */
package life.simple.screen.onboarding.signup.email

sealed class EmailViewState(open val email: String) {
    /**
     * A plain class, not a data class, so Loading instances compare by identity. EMPTY is one
     * shared instance.
     */
    class Loading(email: String = "") : EmailViewState(email) {
        companion object {
            val EMPTY = Loading()
        }
    }

    data class Success(override val email: String) : EmailViewState(email)
    data class Error(
        override val email: String,
        val throwable: Throwable,
        val errorData: ErrorData
    ) : EmailViewState(email)
}
