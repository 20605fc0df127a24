/*
 * Holds the country picker's search state, current selection and full country list, and derives
 * the visible list from them; withSearchState swaps only the search state.
 */
package life.simple.feature.nutritionist.whatsapp.country.presentation.core

import life.simple.common.ui_compose.components.search.SearchState
import life.simple.feature.nutritionist.domain.whatsapp.AvoWhatsAppIntegrationRepository

data class CountrySelectionState(
  val searchState: SearchState,
  val selectedCountry: AvoWhatsAppIntegrationRepository.CountryPhoneDescriptor?,
  val countries: List<AvoWhatsAppIntegrationRepository.CountryPhoneDescriptor>,
) {

  val displayedCountries: List<AvoWhatsAppIntegrationRepository.CountryPhoneDescriptor>
    get() {
      // The selected country is only added while no search query is entered
      val selected = listOfNotNull(
        selectedCountry.takeIf { searchState.query.isEmpty() }
      )
      // Matches the lowercased query against "+code" followed by the name, so "+44" or part of a
      // name both hit. The selected country is appended after the name-sorted results.
      val allCountries = countries.asSequence()
        .filter { country ->
          "+${country.code}${country.name}".lowercase().contains(searchState.query.lowercase())
        }
        .sortedBy { country ->
          country.name
        }
        .toList() + selected
      // Keeps the first entry for each code-and-name pair, so a selected country that already
      // passed the filter stays in its sorted place and is not repeated at the end.
      return allCountries.distinctBy { country -> "${country.code}${country.name}" }
    }

  companion object {
    @JvmStatic
    fun withSearchState(
      state: CountrySelectionState,
      searchState: SearchState
    ) = CountrySelectionState(
      searchState = searchState,
      selectedCountry = state.selectedCountry,
      countries = state.countries
    )
  }
}
