/*
 * Events from the screen and from loaded data; checkbox and link clicks name the consent they
 * refer to by its id string.
 */
package life.simple.feature.onboarding.consents.tea.core

import life.simple.model.consets.ConsentsConfig

sealed interface OnboardingConsentsUiEvent : OnboardingConsentsEvent {

    object Initialize : OnboardingConsentsUiEvent

    /**
     * Carries the consent config together with a flag for whether the EU case applies.
     */
    data class OnConfig(
        val config: ConsentsConfig,
        val isEu: Boolean
    ) : OnboardingConsentsUiEvent

    data class OnCheckboxClicked(val id: String) : OnboardingConsentsUiEvent

    data class OnConsentLinkClicked(val id: String) : OnboardingConsentsUiEvent

    object OnButtonClicked : OnboardingConsentsUiEvent
}
