/*
 * Resolved strings for the error alert's title, body and close button.
 */
package life.simple.ui.signup.email

data class ErrorData(
    val title: String,
    val message: String,
    val action: String
)
