/*
 * Screen data ready to render: texts, whether the button is enabled, and the consent rows for
 * display.
 */
package life.simple.feature.onboarding.consents.tea.model

data class OnboardingConsentsUIState(
    val title: String,
    val description: String,
    val button: String,
    val isButtonEnabled: Boolean,
    val consents: List<UiConsent>
)
