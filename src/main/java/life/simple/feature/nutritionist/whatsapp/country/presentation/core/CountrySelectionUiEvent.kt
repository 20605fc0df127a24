/*
 * Defines the user actions the country selection screen sends: a changed search query, a search
 * focus change, a picked country and a tap on search, all usable as CountrySelectionEvent.
 */
package life.simple.feature.nutritionist.whatsapp.country.presentation.core

import life.simple.feature.nutritionist.domain.whatsapp.AvoWhatsAppIntegrationRepository

sealed interface CountrySelectionUiEvent : CountrySelectionEvent {
  data class SearchQueryChanged(val query: String) : CountrySelectionUiEvent
  data class SearchFocusChanged(val focused: Boolean) : CountrySelectionUiEvent
  data class CountrySelected(val country: AvoWhatsAppIntegrationRepository.CountryPhoneDescriptor) : CountrySelectionUiEvent
  object SearchClicked : CountrySelectionUiEvent
}
