/*
 * State for the screen logic: a mutable list of consent rows, whether the button is enabled, and a
 * config that may be null.
 */
package life.simple.feature.onboarding.consents.tea.model

import life.simple.model.consets.ConsentsConfig

data class OnboardingConsentsState(
    val isButtonEnabled: Boolean,
    val consents: MutableList<ConsentState>,
    val config: ConsentsConfig?
)
