/*
 * Builds the view model for the WhatsApp country selection screen by handing its starting state,
 * actors, reducer, middlewares and UI-state mapper to TeaViewModel, which does all of the work.
 * The class has no body of its own; what the screen does is decided entirely by the components
 * passed in.
 */
package life.simple.feature.nutritionist.whatsapp.country.presentation

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Middleware
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.nutritionist.whatsapp.country.presentation.core.CountrySelectionCommand
import life.simple.feature.nutritionist.whatsapp.country.presentation.core.CountrySelectionEffect
import life.simple.feature.nutritionist.whatsapp.country.presentation.core.CountrySelectionEvent
import life.simple.feature.nutritionist.whatsapp.country.presentation.core.CountrySelectionState
import life.simple.feature.nutritionist.whatsapp.country.presentation.core.CountrySelectionUiEvent

/**
 * Both the state and UI-state type arguments are CountrySelectionState, so the mapper returns the
 * same type it receives rather than a separate UI model.
 */
class CountrySelectionViewModel(initialState: CountrySelectionState, actors: Set<Actor<CountrySelectionCommand, CountrySelectionEvent>>, reducer: Reducer<CountrySelectionCommand, CountrySelectionEffect, CountrySelectionEvent, CountrySelectionState>, middlewares: List<Middleware<CountrySelectionState, CountrySelectionEvent, CountrySelectionCommand, CountrySelectionEffect>>, mapper: UiStateMapper<CountrySelectionState, CountrySelectionState>) : TeaViewModel<CountrySelectionCommand, CountrySelectionEffect, CountrySelectionEvent, CountrySelectionUiEvent, CountrySelectionState, CountrySelectionState>(
    initialState = initialState,
    actors = actors,
    reducer = reducer,
    middlewares = middlewares,
    uiStateMapper = mapper
)
