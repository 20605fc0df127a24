/*
 * Resolved title, message and button text for one error alert.
 */
package life.simple.screen.signup.email

data class ErrorData(
    val title: String,
    val message: String,
    val action: String
)
