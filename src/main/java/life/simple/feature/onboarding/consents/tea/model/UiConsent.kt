/*
 * One consent row as shown, with its title text given in head, highlight and tail pieces.
 */
package life.simple.feature.onboarding.consents.tea.model

data class UiConsent(
    val id: String,
    val head: String,
    val highlight: String,
    val tail: String,
    val url: String,
    val isChecked: Boolean
)
