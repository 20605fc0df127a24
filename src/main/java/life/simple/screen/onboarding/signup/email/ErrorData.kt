/*
 * Title, message and action text describing an error for display.
 */
package life.simple.screen.onboarding.signup.email

data class ErrorData(
    val title: String,
    val message: String,
    val action: String
)
