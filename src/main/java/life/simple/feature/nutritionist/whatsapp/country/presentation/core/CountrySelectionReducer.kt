/*
 * Turns each country-selection event into a new state, a command or an effect. Loading and saving
 * go out as commands, and the actors send their results back as events. Search events change only
 * the search state: closing the search clears the query, while opening it keeps the text.
 */
package life.simple.feature.nutritionist.whatsapp.country.presentation.core

import life.simple.core.tea.dsl.DslReducer

class CountrySelectionReducer :
    DslReducer<CountrySelectionCommand, CountrySelectionEffect, CountrySelectionEvent, CountrySelectionState>() {

    override fun reduce(event: CountrySelectionEvent) {
        when (event) {
            is CountrySelectionEvent.CloseScreen -> effects(
                CountrySelectionEffect.CloseScreen
            )

            is CountrySelectionEvent.LoadCountryPhones -> commands(
                CountrySelectionCommand.LoadScreen
            )

            is CountrySelectionEvent.ScreenLoaded -> state {
                // Builds a new state from the loaded data. Both title and hint take the
                // placeholder wording, and the other search fields are kept from the current
                // searchState.
                CountrySelectionState(
                    searchState = searchState.copy(
                        title = event.wording.searchCountryPlaceholder,
                        hint = event.wording.searchCountryPlaceholder,
                    ),
                    selectedCountry = event.selectedCountry,
                    countries = event.countries,
                )
            }

            is CountrySelectionUiEvent -> when (event) {
                is CountrySelectionUiEvent.CountrySelected -> commands(
                    CountrySelectionCommand.SaveSelectedCountry(event.country)
                )
                is CountrySelectionUiEvent.SearchClicked -> {
                    // Toggles the focus based on the state at the time of the click
                    val isFocused = !state.searchState.isFocused

                    // The toggle uses isFocused, which was read from the state at click time. For
                    // example, if search is focused with query "ger", isFocused becomes false, so
                    // search closes and the query becomes "". If search is unfocused, it opens and
                    // the query is kept.
                    state {
                        CountrySelectionState.withSearchState(this,
                            searchState = this@state.searchState.copy(
                                query = if (isFocused) this@state.searchState.query else "",
                                isSearchOpened = isFocused,
                                isFocused = isFocused,
                            )
                        )
                    }
                }
                is CountrySelectionUiEvent.SearchFocusChanged -> state {
                    // Here the view reports the focus, so nothing is toggled. Losing focus closes
                    // the search and drops the query.
                    val isFocused = event.focused

                    CountrySelectionState.withSearchState(this,
                        searchState = this@state.searchState.copy(
                            query = if (isFocused) this@state.searchState.query else "",
                            isSearchOpened = isFocused,
                            isFocused = isFocused,
                        )
                    )
                }
                is CountrySelectionUiEvent.SearchQueryChanged -> state {
                    // Only the query changes. Focus and whether search is open stay as they were.
                    val query = event.query

                    CountrySelectionState.withSearchState(this,
                        searchState = this@state.searchState.copy(query = query)
                    )
                }
            }
        }
    }
}
