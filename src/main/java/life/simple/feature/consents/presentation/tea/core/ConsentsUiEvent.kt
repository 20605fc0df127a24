/*
 * Consent screen events, each also a ConsentsEvent. Checkbox and link events name a consent by id,
 * and OnConfig carries the user consents loaded from the repository.
 */
package life.simple.feature.consents.presentation.tea.core

import life.simple.repository.consents.ConsentsRepository

sealed interface ConsentsUiEvent : ConsentsEvent {
    data object Initialize : ConsentsUiEvent
    data class OnCheckboxClicked(val id: String): ConsentsUiEvent
    data object OnButtonClicked : ConsentsUiEvent
    data class OnConsentLinkClicked(val id: String) : ConsentsUiEvent
    data class OnConfig(val config: ConsentsRepository.UserConsents) : ConsentsUiEvent
}
