/*
 * One consent row for display, with its text split into head, highlight and tail, plus a URL and a
 * checked flag.
 */
package life.simple.screen.onboarding.consents.tea.model

data class UiConsent(
    val id: String,
    val head: String,
    val highlight: String,
    val tail: String,
    val url: String,
    val isChecked: Boolean
)
