/*
 * Nullable title, text and cancel button label for an error alert.
 */
package life.simple.screen.onboarding.model

data class ErrorAlertData(
    val title: String?,
    val text: String?,
    val cancelButton: String?
)
