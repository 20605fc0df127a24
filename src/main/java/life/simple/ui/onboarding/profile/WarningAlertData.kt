/*
 * Texts and a flag for a warning dialog; canGoNext defaults to true.
 */
package life.simple.ui.onboarding.profile

data class WarningAlertData(
    val title: String,
    val continueButton: String,
    val cancelButton: String,
    val text: String,
    val canGoNext: Boolean = true
)
