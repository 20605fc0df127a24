/*
 * Values ready for display: title, description and button texts, plus button enablement and the
 * consent rows.
 */
package life.simple.screen.onboarding.consents.tea.model

data class OnboardingConsentsUIState(
    val title: String,
    val description: String,
    val button: String,
    val isButtonEnabled: Boolean,
    val consents: List<UiConsent>
)
