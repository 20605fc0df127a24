/*
 * Holds four display strings: title, input hint, call-to-action button and options text.
 */
package life.simple.screen.onboarding.signup.email.ui

data class EmailUiState(
    val title: String,
    val hint: String,
    val ctaButton: String,
    val options: String
)
