/*
 * Groups the four non-null display strings used by the email dialog's UI.
 */
package life.simple.screen.onboarding.signup.email.v1.ui

data class EmailDialogUiState(
    val title: String,
    val hint: String,
    val ctaButton: String,
    val options: String,
)
