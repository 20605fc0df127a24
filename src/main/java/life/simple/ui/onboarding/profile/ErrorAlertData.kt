/*
 * Holds an error alert's title, text and cancel-button label; each is optional and defaults to
 * null.
 */
package life.simple.ui.onboarding.profile

data class ErrorAlertData(
        val title: String? = null,
        val text: String? = null,
        val cancelButton: String? = null
)
