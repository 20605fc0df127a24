/*
 * Inputs to the consents screen, each a subtype of the shared event type.
 */
package life.simple.screen.onboarding.consents.tea.core

import life.simple.model.consets.ConsentsConfig

sealed interface OnboardingConsentsUiEvent : OnboardingConsentsEvent {
    object Initialize : OnboardingConsentsUiEvent
    object OnButtonClicked : OnboardingConsentsUiEvent
    data class OnCheckboxClicked(val id: String) : OnboardingConsentsUiEvent
    /**
     * Delivers the loaded consents configuration as an event.
     */
    data class OnConfig(val config: ConsentsConfig) : OnboardingConsentsUiEvent
    data class OnConsentLinkClicked(val id: String) : OnboardingConsentsUiEvent
}
