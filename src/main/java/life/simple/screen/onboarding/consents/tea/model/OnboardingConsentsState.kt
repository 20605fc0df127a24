/*
 * Screen state holds whether the button is enabled, the consent states and a config that may be
 * null.
 */
package life.simple.screen.onboarding.consents.tea.model

import life.simple.model.consets.ConsentsConfig

data class OnboardingConsentsState(
    val isButtonEnabled: Boolean,
    val consents: List<ConsentState>,
    val config: ConsentsConfig?
)
